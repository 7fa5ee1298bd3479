// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.component.common.network.connect.socket;

import android.util.Log;

public final class c_2 {
    public static void a(c_2 owner) {
        Log.i("c_2", "a: " + owner);
    }
}
