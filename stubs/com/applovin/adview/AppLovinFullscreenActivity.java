// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.adview;

import android.util.Log;
import com.applovin.impl.n2_2;

public final class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity, n2_2 value) {
        Log.i("AppLovinFullscreenActivity", "a: " + activity + ", " + value);
    }
    public static void b(AppLovinFullscreenActivity activity) {
        Log.i("AppLovinFullscreenActivity", "b: " + activity);
    }
    public static void c(AppLovinFullscreenActivity activity, long value) {
        Log.i("AppLovinFullscreenActivity", "c: " + activity + ", " + value);
    }
}
