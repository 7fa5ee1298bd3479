// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed. The insets go back unchanged.
package com.unity3d.ads.adplayer;

import android.util.Log;
import android.view.View;
import viewcompat.WindowInsetsData;

public final class AndroidWebViewContainer {
    public static WindowInsetsData b(AndroidWebViewContainer owner, View view, WindowInsetsData insets) {
        Log.i("AndroidWebViewContainer", "b: " + owner + ", " + view + ", " + insets);
        return insets;
    }
}
