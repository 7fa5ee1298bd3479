/*
 * Shared static helpers: method-name lists that callers check with contains to route calls, an
 * info logger under one tag, and a conversion from dp to pixels.
 */
package logging;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/** The plugin's log, its current activity and the method names each handler answers. */
public final class Logger {
    /**
     * Volatile, so an activity set on one thread is seen by handlers on other threads.
     */
    public static volatile Activity activity;

    public static final String[] initMethods = {"initSDK"};
    public static final String[] rewardedMethods = {"loadRewardedVideo", "showRewardedVideo"};
    public static final String[] interstitialMethods = {"loadInterstitialAd", "showInterstitialAd"};
    public static final String[] bannerMethods = {"loadBanner", "showBanner", "hideBanner", "reshowBanner", "removeBanner"};
    public static final String[] nativeMethods = {"loadNativeAd", "showNativeAd"};
    public static final String[] splashMethods = {"loadSplashAd", "showSplashAd"};

    /**
     * An exact, case-sensitive match; a null method gives false.
     */
    public static boolean contains(String[] methods, String method) {
        return Arrays.asList(methods).contains(method);
    }

    public static void log(String message) {
        Log.i("AdsFlutterPlugin", message);
    }

    public static int dpToPx(Context context, double dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values; for example,
        // 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
