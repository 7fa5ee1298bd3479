/*
 * Dispatches splash-ad method calls by placement: each call fetches or creates the placement's
 * holder and refreshes its placement id and activity, then loadSplashAd loads and any other method
 * shows.
 */
package splash;

import ad.AdSourceStatusForwarder;

import callbacks.ListenerAdapter;

import com.brilano.sdk.splashad.api.ATSplashAd;

import dd.SplashAdHolder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

/** Loads and shows splash ads, one holder kept per placement. */
public final class SplashHandler {
    public static final SplashHandler instance = new SplashHandler();

    public final ConcurrentHashMap<String, SplashAdHolder> holders = new ConcurrentHashMap<>();

    public void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String placementId = call.argument("placementID");
        // ConcurrentHashMap refuses null keys, so a call without placementID throws here.
        SplashAdHolder holder = holders.computeIfAbsent(placementId, id -> new SplashAdHolder());
        holder.placementId = placementId;
        holder.activity = Logger.activity;
        if (call.method.equals("loadSplashAd")) {
            Logger.log("loadSplashAd: " + placementId);
            // The ad and its listeners are made once per holder; later loads reuse them.
            if (holder.splashAd == null) {
                holder.splashAd = new ATSplashAd(placementId);
                holder.splashAd.setAdListener(new ListenerAdapter(holder, 3));
                holder.splashAd.setAdSourceStatusListener(new AdSourceStatusForwarder(holder, 3));
            }
            holder.splashAd.load();
        } else {
            holder.show(call.argument("sceneID"));
        }
        // Replies at once in both branches, before any load or show result arrives.
        result.success(null);
    }
}
