// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.mediation.nativeAds;

import android.util.Log;

public final class MaxNativeAdView {
    public static void c(MaxNativeAdView owner) {
        Log.i("MaxNativeAdView", "c: " + owner);
    }
}
