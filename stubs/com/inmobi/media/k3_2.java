// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class k3_2 {
    public static void b(U2 owner) {
        Log.i("k3_2", "b: " + owner);
    }
}
