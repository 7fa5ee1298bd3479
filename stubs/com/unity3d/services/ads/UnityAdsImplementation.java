// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed.
package com.unity3d.services.ads;

import android.util.Log;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsImplementation {
    public static void a(IUnityAdsLoadListener listener, String placementId) {
        Log.i("UnityAdsImplementation", "a: " + listener + ", " + placementId);
    }
    public static void b(IUnityAdsTokenListener listener) {
        Log.i("UnityAdsImplementation", "b: " + listener);
    }
}
