// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed. The insets go back unchanged.
package com.unity3d.services.core.webview;

import android.util.Log;
import android.view.View;
import viewcompat.WindowInsetsData;

public final class WebView {
    public static WindowInsetsData a(WebView owner, View view, WindowInsetsData insets) {
        Log.i("WebView", "a: " + owner + ", " + view + ", " + insets);
        return insets;
    }
}
