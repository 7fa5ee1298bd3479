/*
 * Handles banner method calls. Each call gets or creates the placement's BannerAd, points it at
 * the current activity, picks a task by method name, posts it to the UI thread and replies null at
 * once.
 */
package app.banner;

import ad.views.MultiTaskRunnable;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

/** The banners by placement id, and the banner methods, each run on the main thread. */
public final class CacheStore {
    public ConcurrentHashMap<String, BannerAd> entries;

    public void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String placementId = call.argument("placementID");
        BannerAd bannerAd = entries.computeIfAbsent(placementId, id -> new BannerAd());
        bannerAd.placementId = placementId;
        // The activity is reset on every call, so tasks use whichever activity Logger holds at
        // that moment.
        bannerAd.activity = Logger.activity;
        Runnable task;
        // hideBanner is kind 1 and reshowBanner is kind 0; any other method name falls to the
        // default, a BannerVisibilityTask of kind 2.
        switch (call.method) {
            case "loadBanner":
                task = new MultiTaskRunnable(placementId, call.argument("extraMap"), bannerAd, 9);
                break;
            case "showBanner":
                task = new ShowBannerTask(bannerAd, call.argument("position"), call.argument("sceneID"), call.argument("showCustomExt"));
                break;
            case "hideBanner":
                task = new BannerVisibilityTask(bannerAd, 1);
                break;
            case "reshowBanner":
                task = new BannerVisibilityTask(bannerAd, 0);
                break;
            default:
                task = new BannerVisibilityTask(bannerAd, 2);
                break;
        }
        bannerAd.activity.runOnUiThread(task);
        result.success(null);
    }
}
