// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed.
package com.unity3d.services.banners.view;

import android.util.Log;

public final class ScarBannerContainer {
    public static void a(ScarBannerContainer owner) {
        Log.i("ScarBannerContainer", "a: " + owner);
    }
}
