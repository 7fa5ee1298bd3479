/*
 * Loads and shows native ads through the holders shared in NativeAdCache. holder fetches or
 * creates a placement's holder and sets its id. load gives the holder an ATNative with kind 1
 * listeners, then loads. show renders into the holder's own view and posts a kind 0
 * MultiTaskRunnable with that view and its view info to the UI thread.
 */
package ad.views;

import ad.AdSourceStatusForwarder;

import bd.NativeAdHolder;

import callbacks.ListenerAdapter;

import com.brilano.sdk.nativead.api.ATNative;

import java.util.Map;

import logging.Logger;

import widget.AdContainerView;

/** Loads native ads into their holders and puts a holder's view on the activity's content. */
public final class NativeAdLoader {
    public static final NativeAdLoader instance = new NativeAdLoader();

    public NativeAdHolder holder(String placementId) {
        NativeAdHolder holder = NativeAdCache.cache.computeIfAbsent(placementId, id -> new NativeAdHolder());
        holder.placementId = placementId;
        return holder;
    }

    public void load(String placementId) {
        Logger.log("loadNativeAd: " + placementId);
        NativeAdHolder holder = holder(placementId);
        // The ATNative and its listeners are made once per holder, and later loads reuse them.
        if (holder.atNative == null) {
            holder.atNative = new ATNative(placementId);
            holder.atNative.setAdListener(new ListenerAdapter(holder, 1));
            holder.atNative.setAdSourceStatusListener(new AdSourceStatusForwarder(holder, 1));
        }
        holder.atNative.load();
    }

    /** The holder's one container view is moved, not copied, on every show. */
    public void show(String placementId, String sceneId, Map extraMap) {
        NativeAdHolder holder = holder(placementId);
        // extraMap must not be null, because showCustomExt is read from it; the height is
        // match-parent.
        AdContainerView adView = holder.createAdView(extraMap, sceneId, false, false, (String) extraMap.get("showCustomExt"));
        Logger.activity.runOnUiThread(new MultiTaskRunnable(adView, holder.viewInfo, Logger.activity, 0));
    }
}
