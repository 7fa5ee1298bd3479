// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed.
package com.unity3d.services.ads.gmascar.managers;

import android.util.Log;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public final class BiddingBaseManager {
    public static void a(BiddingBaseManager owner, BiddingSignals signals) {
        Log.i("BiddingBaseManager", "a: " + owner + ", " + signals);
    }
    public static void b(BiddingBaseManager owner, String value) {
        Log.i("BiddingBaseManager", "b: " + owner + ", " + value);
    }
    public static void c(BiddingBaseManager owner) {
        Log.i("BiddingBaseManager", "c: " + owner);
    }
}
