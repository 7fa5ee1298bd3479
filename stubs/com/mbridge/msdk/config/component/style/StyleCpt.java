// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.component.style;

import android.util.Log;

public final class StyleCpt {
    public static void g(StyleCpt owner) {
        Log.i("StyleCpt", "g: " + owner);
    }
}
