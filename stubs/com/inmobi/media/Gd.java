// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class Gd {
    public static void a(Gd owner) {
        Log.i("Gd", "a: " + owner);
    }
}
