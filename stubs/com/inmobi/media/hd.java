// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class hd {
    public static void a(hd owner) {
        Log.i("hd", "a: " + owner);
    }
}
