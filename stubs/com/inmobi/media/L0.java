// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class L0 {
    public static void a(L0 owner) {
        Log.i("L0", "a: " + owner);
    }
}
