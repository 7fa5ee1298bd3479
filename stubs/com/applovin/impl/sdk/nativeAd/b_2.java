// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.sdk.nativeAd;

import android.util.Log;

public final class b_2 {
    public static void e(b_2 owner, AppLovinNativeAdImpl ad) {
        Log.i("b_2", "e: " + owner + ", " + ad);
    }
}
