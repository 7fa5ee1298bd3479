/*
 * Builds the Flutter platform views that host ads: mode 0 produces a native ad view and every
 * other mode produces a banner view. Creation arguments arrive as a map carrying the placement id,
 * an optional scene id and, for native ads, extra settings and an adaptive-height flag. Each
 * placement id is looked up in a shared cache, and an empty holder is stored on a miss, so later
 * lookups for that id reach the same object. Failures are only printed, and the caller still gets
 * an AdPlatformView, which may carry no ad view.
 */
package ad.views;

import android.content.Context;
import android.text.TextUtils;

import logging.Logger;
import bd.NativeAdHolder;

import app.banner.BannerAd;
import app.banner.CacheRegistry;

import com.brilano.sdk.banner.api.ATBannerView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mode is fixed at construction, so one factory instance always yields a single kind of view.
 */
public final class NativeAdViewFactory extends PlatformViewFactory {
    public final int mode;
    public BinaryMessenger messenger;

    public NativeAdViewFactory(final MessageCodec codec, final int mode) {
        super(codec);
        this.mode = mode;
    }

    @Override
    public final PlatformView create(final Context context, final int viewId, final Object args) {
        switch (this.mode) {
            default: {
                // The creation arguments must be a Map, and a ClassCastException here happens
                // before the try block and escapes.
                final Map map = (Map) args;
                final AdPlatformView bannerPlatformView = new AdPlatformView(1);
                try {
                    final String placementId = (String) map.get("placementID");
                    final String sceneId = (String) map.get("sceneID");
                    Logger.log("ATAndroidBannerView: " + placementId + ", scenario: " + sceneId);
                    // With an empty or missing placement id the view is returned with no ad view
                    // attached and the cache is left untouched.
                    if (TextUtils.isEmpty(placementId)) {
                        Logger.log("ATAndroidBannerView: placementId = null");
                        return bannerPlatformView;
                    }
                    final ConcurrentHashMap cache = CacheRegistry.cache.entries;
                    BannerAd bannerAd;
                    // A miss stores a new BannerAd with no banner view yet, so the view produced
                    // on first sight of a placement carries a null adView.
                    if (cache.containsKey(placementId)) {
                        bannerAd = (BannerAd) cache.get(placementId);
                    }
                    else {
                        bannerAd = new BannerAd();
                        cache.put(placementId, bannerAd);
                    }
                    final ATBannerView bannerView = bannerAd.bannerView;
                    bannerPlatformView.adView = bannerView;
                    // The scene id is applied only when both it and the banner view exist,
                    // otherwise the banner keeps its current scenario.
                    if (!TextUtils.isEmpty(sceneId) && bannerView != null) {
                        bannerView.setScenario(sceneId);
                    }
                }
                catch (final Throwable t) {
                    t.printStackTrace();
                }
                return bannerPlatformView;
            }
            case 0: {
                final Map map = (Map) args;
                final AdPlatformView nativePlatformView = new AdPlatformView(0);
                try {
                    final String placementId = (String)map.get("placementID");
                    final String sceneId = (String)map.get("sceneID");
                    final Map extraMap = (Map)map.get("extraMap");
                    // Unboxing throws NullPointerException if the flag is absent, which the catch
                    // turns into an empty view; a missing extraMap fails the same way at the
                    // showCustomExt lookup.
                    final boolean isAdaptiveHeight = (Boolean)map.get("isAdaptiveHeight");
                    final StringBuilder sb = new StringBuilder("ATAndroidNativeView: ");
                    sb.append(placementId);
                    sb.append(", scenario: ");
                    sb.append(sceneId);
                    sb.append(", settings: ");
                    sb.append(extraMap);
                    sb.append(", isAdaptiveHeight: ");
                    sb.append(isAdaptiveHeight);
                    Logger.log(sb.toString());
                    if (TextUtils.isEmpty(placementId)) {
                        Logger.log("ATAndroidNativeView: placementId = null");
                        return nativePlatformView;
                    }
                    final String customExt = (String) extraMap.get("showCustomExt");
                    final ConcurrentHashMap cache = NativeAdCache.cache;
                    NativeAdHolder nativeAdHolder;
                    if (cache.containsKey(placementId)) {
                        nativeAdHolder = (NativeAdHolder) cache.get(placementId);
                    }
                    else {
                        nativeAdHolder = new NativeAdHolder();
                        cache.put(placementId, nativeAdHolder);
                    }
                    // The holder builds the view from the settings, scene id, adaptive-height
                    // flag, the constant true and the custom extension string.
                    nativePlatformView.adView = nativeAdHolder.createAdView(extraMap, sceneId, isAdaptiveHeight, true, customExt);
                }
                catch (final Throwable t2) {
                    t2.printStackTrace();
                }
                return nativePlatformView;
            }
        }
    }
}
