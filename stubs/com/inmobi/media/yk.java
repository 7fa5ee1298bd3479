// Stand-in for a shrunk SDK scheduler entry (outside code) that takes the automatic event setup delay.
package com.inmobi.media;

import android.util.Log;

public final class yk {
    public static void a(long delayMs) {
        Log.i("yk", "a: " + delayMs);
    }
}
