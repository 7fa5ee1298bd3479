// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.adview;

import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public final class a_2 {
    public static void a(a_2 owner, MotionEvent event) {
        Log.i("a_2", "a: " + owner + ", " + event);
    }
    public static void p(a_2 owner, AppLovinAd ad) {
        Log.i("a_2", "p: " + owner + ", " + ad);
    }
    public static void t(a_2 owner, WebView view) {
        Log.i("a_2", "t: " + owner + ", " + view);
    }
}
