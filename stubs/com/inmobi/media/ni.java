// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class ni {
    public static void a(po owner, Hi info, oi state, gi value) {
        Log.i("ni", "a: " + owner + ", " + info + ", " + state + ", " + value);
    }
    public static void b(po owner, Hi info, oi state, gi value) {
        Log.i("ni", "b: " + owner + ", " + info + ", " + state + ", " + value);
    }
}
