// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class y2_2 {
    public static void a(y2_2 owner) {
        Log.i("y2_2", "a: " + owner);
    }
}
