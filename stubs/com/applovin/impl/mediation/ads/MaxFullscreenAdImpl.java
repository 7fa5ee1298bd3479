// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.mediation.ads;

import android.util.Log;

public final class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl ad) {
        Log.i("MaxFullscreenAdImpl", "m: " + ad);
    }

    public static final class b_2 {
        public static void d(b_2 owner) {
            Log.i("b_2", "d: " + owner);
        }
    }
}
