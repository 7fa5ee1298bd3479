/*
 * Dispatches rewarded-video method calls by placement: each call first fetches or creates the
 * placement's holder and refreshes its placement id and activity, then loadRewardedVideo loads and
 * any other method shows.
 */
package rewarded;

import ad.AdSourceStatusForwarder;

import callbacks.ListenerAdapter;

import cd.RewardedVideoAdHolder;

import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

/** Loads and shows rewarded videos, one holder kept per placement. */
public final class RewardedHandler {
    public static final RewardedHandler instance = new RewardedHandler();

    public final ConcurrentHashMap<String, RewardedVideoAdHolder> holders = new ConcurrentHashMap<>();

    public void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String placementId = call.argument("placementID");
        // ConcurrentHashMap refuses null keys, so a call without placementID throws here.
        RewardedVideoAdHolder holder = holders.computeIfAbsent(placementId, id -> new RewardedVideoAdHolder());
        holder.placementId = placementId;
        holder.activity = Logger.activity;
        if (call.method.equals("loadRewardedVideo")) {
            Logger.log("loadRewardedVideo: " + placementId);
            // The ad and its listeners are made once per holder; later loads reuse them.
            if (holder.rewardVideoAd == null) {
                holder.rewardVideoAd = new ATRewardVideoAd(placementId);
                holder.rewardVideoAd.setAdListener(new ListenerAdapter(holder, 2));
                holder.rewardVideoAd.setAdSourceStatusListener(new AdSourceStatusForwarder(holder, 2));
            }
            holder.rewardVideoAd.load();
        } else {
            holder.show(call.argument("sceneID"));
        }
        // Replies at once in both branches, before any load or show result arrives.
        result.success(null);
    }
}
