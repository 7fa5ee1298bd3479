// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.util.Log;

public final class a_2 {
    public static void a(a_2 owner) {
        Log.i("a_2", "a: " + owner);
    }
}
