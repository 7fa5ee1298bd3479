// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.mediation.nativeAds.adPlacer;

import android.util.Log;

public final class MaxAdPlacer {
    public static void c(MaxAdPlacer owner) {
        Log.i("MaxAdPlacer", "c: " + owner);
    }
}
