// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.component.status;

import android.util.Log;

public final class b_2 {
    public static void a(b_2 owner) {
        Log.i("b_2", "a: " + owner);
    }
}
