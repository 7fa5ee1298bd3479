/*
 * Turns each SDK ad callback into one EventTracker record. The three callbacks call track with
 * their own name. track takes the event key, name prefix and placement id from kind and owner,
 * then logs and tracks. The owner must be the type its kind names, or the cast fails.
 */
package callbacks;

import ad.InterstitialAdPresenter;

import app.banner.BannerAd;

import bd.NativeAdHolder;

import cd.RewardedVideoAdHolder;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdListener;
import com.brilano.sdk.core.api.ATAdMultipleLoadedListener;

import dd.SplashAdHolder;

import n4.EventTracker;

/**
 * Forwards the SDK's ad listener callbacks to EventTracker; kind picks the owner's type as
 * AdSourceStatusForwarder's kind does (any value past 3 is a banner).
 */
public class ListenerAdapter implements ATAdListener, ATAdMultipleLoadedListener {
    public final Object owner;
    public final int kind;

    public ListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** "onShow" is tracked as "<type>DidShow", like the forwarder's event names. */
    public final void track(String callback, ATAdInfo adInfo) {
        String key;
        String prefix;
        String placementId;
        // Example: kind 2 with callback onLoaded gives the key RewardedVideoCall and the event
        // rewardedVideoDidLoaded.
        switch (kind) {
            case 0:
                key = "InterstitialCall";
                prefix = "interstitialAd";
                placementId = ((InterstitialAdPresenter) owner).placementId;
                break;
            case 1:
                key = "NativeCall";
                prefix = "nativeAd";
                placementId = ((NativeAdHolder) owner).placementId;
                break;
            case 2:
                key = "RewardedVideoCall";
                prefix = "rewardedVideo";
                placementId = ((RewardedVideoAdHolder) owner).placementId;
                break;
            case 3:
                key = "SplashCall";
                prefix = "splash";
                placementId = ((SplashAdHolder) owner).placementId;
                break;
            // Any kind outside 0 to 3, negatives included, is treated as a banner.
            default:
                key = "BannerCall";
                prefix = "bannerAd";
                placementId = ((BannerAd) owner).placementId;
                break;
        }
        // substring(2) drops the leading "on", so onMultipleLoaded becomes
        // <prefix>DidMultipleLoaded. A null adInfo logs an empty ad source id.
        EventTracker.log(new StringBuilder(callback).append(": ").append(placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track(key, prefix + "Did" + callback.substring(2), placementId, adInfo, null);
    }

    @Override
    public final void onLoaded() {
        // A load has no ad info, so null is passed.
        track("onLoaded", null);
    }

    @Override
    public final void onShow(ATAdInfo adInfo) {
        track("onShow", adInfo);
    }

    @Override
    public final void onMultipleLoaded(ATAdInfo adInfo) {
        track("onMultipleLoaded", adInfo);
    }
}
