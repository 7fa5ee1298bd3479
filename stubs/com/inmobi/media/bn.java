// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class bn {
    public static void a(bn owner) {
        Log.i("bn", "a: " + owner);
    }
}
