// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class A0 {
    public static void b(A0 owner) {
        Log.i("A0", "b: " + owner);
    }
}
