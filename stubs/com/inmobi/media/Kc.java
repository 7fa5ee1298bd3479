// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class Kc {
    public static void a(Kc owner) {
        Log.i("Kc", "a: " + owner);
    }
}
