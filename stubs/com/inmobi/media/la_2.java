// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class la_2 {
    public static void d(la_2 owner) {
        Log.i("la_2", "d: " + owner);
    }
}
