// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed.
package com.unity3d.services.banners;

import android.util.Log;

public final class BannerView {
    public static void a(BannerView owner) {
        Log.i("BannerView", "a: " + owner);
    }
}
