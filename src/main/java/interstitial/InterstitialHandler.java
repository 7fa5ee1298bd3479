/*
 * Handles the interstitial method calls from Flutter. Each call finds or creates the presenter for
 * its placement and refreshes its id and activity. A load call creates the ad and its listeners
 * once per presenter and then loads; any other method shows the ad with the call's scene id.
 */
package interstitial;

import ad.AdSourceStatusForwarder;
import ad.InterstitialAdPresenter;

import callbacks.ListenerAdapter;

import com.brilano.sdk.interstitial.api.ATInterstitial;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

/** Loads and shows interstitials, one presenter kept per placement. */
public final class InterstitialHandler {
    public static final ConcurrentHashMap<String, InterstitialAdPresenter> presenters = new ConcurrentHashMap<>();

    public static void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String placementId = call.argument("placementID");
        // The concurrent map gives one presenter per id even when calls race; a null placementID
        // throws, because the map takes no null key.
        InterstitialAdPresenter presenter = presenters.computeIfAbsent(placementId, id -> new InterstitialAdPresenter());
        presenter.placementId = placementId;
        // Set again on each call, so the presenter uses the latest activity.
        presenter.activity = Logger.activity;
        if (call.method.equals("loadInterstitialAd")) {
            Logger.log("loadInterstitialAd: " + placementId);
            // Repeated loads reuse the ad and do not add listeners again.
            if (presenter.interstitialAd == null) {
                presenter.interstitialAd = new ATInterstitial(placementId);
                presenter.interstitialAd.setAdListener(new ListenerAdapter(presenter, 0));
                presenter.interstitialAd.setAdSourceStatusListener(new AdSourceStatusForwarder(presenter, 0));
            }
            presenter.interstitialAd.load();
        } else {
            presenter.show(call.argument("sceneID"));
        }
        result.success(null);
    }
}
