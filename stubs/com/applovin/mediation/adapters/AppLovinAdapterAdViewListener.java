// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.mediation.adapters;

import android.util.Log;
import com.applovin.sdk.AppLovinAd;

public final class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        Log.i("AppLovinAdapterAdViewListener", "a: " + listener + ", " + ad);
    }
}
