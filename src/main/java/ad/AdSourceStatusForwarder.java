/*
 * Relays every ad-source status callback from the SDK listener to EventTracker, tagged with the
 * placement id of whichever ad object was passed in. The kind fixed at construction decides, in
 * each of the six callbacks, three things: the class the presenter is cast to, the channel name
 * (InterstitialCall, NativeCall, RewardedVideoCall, SplashCall or BannerCall) and the event name.
 * Each callback first hands EventTracker.log a message builder and the ad source id. It then calls
 * track on that result with the channel, the event, the placement id, the ad info and any error.
 * No field changes after construction.
 */
package ad;

import bd.NativeAdHolder;
import cd.RewardedVideoAdHolder;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdSourceStatusListener;
import com.brilano.sdk.core.api.AdError;
import dd.SplashAdHolder;
import n4.EventTracker;
import app.banner.BannerAd;

/**
 * 把 SDK 的 ATAdSourceStatusListener 回调按广告类型(插屏/原生/激励/开屏/横幅)转发给 EventTracker 记录。
 * kind 决定 presenter 的类型,其余取值都按横幅处理。
 */
public final class AdSourceStatusForwarder implements ATAdSourceStatusListener {

    /**
     * Kinds 0 to 3 each have their own branch; any other int, such as 4 or -1, reaches the default
     * branch and is handled as a banner.
     */
    private static final int KIND_INTERSTITIAL = 0;
    private static final int KIND_NATIVE = 1;
    private static final int KIND_REWARDED_VIDEO = 2;
    private static final int KIND_SPLASH = 3;

    /**
     * Read on every callback and never reassigned; it must agree with the runtime class of
     * presenter.
     */
    public final int kind;
    /**
     * Held as Object and cast in each callback. A presenter whose class does not match kind throws
     * ClassCastException, and a null one throws NullPointerException, but only when the first
     * callback arrives.
     */
    public final Object presenter;

    /**
     * Nothing is checked here, so a wrong kind and presenter pair goes unnoticed until the SDK
     * calls back.
     */
    public AdSourceStatusForwarder(Object presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Worked example: kind 2, placementId "p1" and a null adInfo log the text
     * "onAdSourceBiddingAttempt: p1, " with an empty source id. The call then tracks
     * RewardedVideoCall / rewardedVideoDidAdSourceBiddingAttempt with "p1", a null ad info and a
     * null error.
     */
    @Override
    public final void onAdSourceBiddingAttempt(ATAdInfo adInfo) {
        // Every branch ends in break, so each callback issues exactly one log and track pair.
        switch (kind) {
            case KIND_INTERSTITIAL:
                // The presenter is cast twice, once for the log text and once for the track
                // argument, and both casts must name the same class.
                EventTracker.log(new StringBuilder("onAdSourceBiddingAttempt: ").append(((InterstitialAdPresenter) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("InterstitialCall", "interstitialAdDidAdSourceBiddingAttempt", ((InterstitialAdPresenter) presenter).placementId, adInfo, null);
                break;
            case KIND_NATIVE:
                EventTracker.log(new StringBuilder("onAdSourceBiddingAttempt: ").append(((NativeAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("NativeCall", "nativeAdDidAdSourceBiddingAttempt", ((NativeAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_REWARDED_VIDEO:
                // The rewarded and splash event names leave out "Ad" before "Did"
                // (rewardedVideoDid..., splashDid...), unlike the interstitial, native and banner
                // names, so an event name built from one pattern would not match these two.
                EventTracker.log(new StringBuilder("onAdSourceBiddingAttempt: ").append(((RewardedVideoAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("RewardedVideoCall", "rewardedVideoDidAdSourceBiddingAttempt", ((RewardedVideoAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_SPLASH:
                EventTracker.log(new StringBuilder("onAdSourceBiddingAttempt: ").append(((SplashAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("SplashCall", "splashDidAdSourceBiddingAttempt", ((SplashAdHolder) presenter).placementId, adInfo, null);
                break;
            default:
                // Fallback for every kind other than 0 to 3, so a presenter of another class given
                // such a kind fails on this cast.
                EventTracker.log(new StringBuilder("onAdSourceBiddingAttempt: ").append(((BannerAd) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("BannerCall", "bannerAdDidAdSourceBiddingAttempt", ((BannerAd) presenter).placementId, adInfo, null);
                break;
        }
    }

    /**
     * Same five-way dispatch as the bidding-attempt callback; only the message prefix and the
     * BiddingFilled event suffix differ, and the error slot stays null.
     */
    @Override
    public final void onAdSourceBiddingFilled(ATAdInfo adInfo) {
        switch (kind) {
            case KIND_INTERSTITIAL:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFilled: ").append(((InterstitialAdPresenter) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("InterstitialCall", "interstitialAdDidAdSourceBiddingFilled", ((InterstitialAdPresenter) presenter).placementId, adInfo, null);
                break;
            case KIND_NATIVE:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFilled: ").append(((NativeAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("NativeCall", "nativeAdDidAdSourceBiddingFilled", ((NativeAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_REWARDED_VIDEO:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFilled: ").append(((RewardedVideoAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("RewardedVideoCall", "rewardedVideoDidAdSourceBiddingFilled", ((RewardedVideoAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_SPLASH:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFilled: ").append(((SplashAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("SplashCall", "splashDidAdSourceBiddingFilled", ((SplashAdHolder) presenter).placementId, adInfo, null);
                break;
            default:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFilled: ").append(((BannerAd) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("BannerCall", "bannerAdDidAdSourceBiddingFilled", ((BannerAd) presenter).placementId, adInfo, null);
                break;
        }
    }

    /**
     * The two failure callbacks are the only ones that forward the SDK's AdError to track; the
     * attempt and filled callbacks pass null in that place.
     */
    @Override
    public final void onAdSourceBiddingFail(ATAdInfo adInfo, AdError error) {
        switch (kind) {
            case KIND_INTERSTITIAL:
                // A null adInfo only changes the logged source id to an empty string; error is
                // still passed on as received.
                EventTracker.log(new StringBuilder("onAdSourceBiddingFail: ").append(((InterstitialAdPresenter) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("InterstitialCall", "interstitialAdDidAdSourceBiddingFail", ((InterstitialAdPresenter) presenter).placementId, adInfo, error);
                break;
            case KIND_NATIVE:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFail: ").append(((NativeAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("NativeCall", "nativeAdDidAdSourceBiddingFail", ((NativeAdHolder) presenter).placementId, adInfo, error);
                break;
            case KIND_REWARDED_VIDEO:
                // Rewarded bidding failures are recorded under RewardedVideoCall. The ad source id
                // is read only for the log text, while adInfo itself goes whole to track.
                EventTracker.log(new StringBuilder("onAdSourceBiddingFail: ").append(((RewardedVideoAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("RewardedVideoCall", "rewardedVideoDidAdSourceBiddingFail", ((RewardedVideoAdHolder) presenter).placementId, adInfo, error);
                break;
            case KIND_SPLASH:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFail: ").append(((SplashAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("SplashCall", "splashDidAdSourceBiddingFail", ((SplashAdHolder) presenter).placementId, adInfo, error);
                break;
            default:
                EventTracker.log(new StringBuilder("onAdSourceBiddingFail: ").append(((BannerAd) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("BannerCall", "bannerAdDidAdSourceBiddingFail", ((BannerAd) presenter).placementId, adInfo, error);
                break;
        }
    }

    /**
     * Same dispatch with the onAdSourceAttempt prefix and the AdSourceAttempt event names; no
     * error is passed.
     */
    @Override
    public final void onAdSourceAttempt(ATAdInfo adInfo) {
        switch (kind) {
            case KIND_INTERSTITIAL:
                EventTracker.log(new StringBuilder("onAdSourceAttempt: ").append(((InterstitialAdPresenter) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("InterstitialCall", "interstitialAdDidAdSourceAttempt", ((InterstitialAdPresenter) presenter).placementId, adInfo, null);
                break;
            case KIND_NATIVE:
                EventTracker.log(new StringBuilder("onAdSourceAttempt: ").append(((NativeAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("NativeCall", "nativeAdDidAdSourceAttempt", ((NativeAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_REWARDED_VIDEO:
                EventTracker.log(new StringBuilder("onAdSourceAttempt: ").append(((RewardedVideoAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("RewardedVideoCall", "rewardedVideoDidAdSourceAttempt", ((RewardedVideoAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_SPLASH:
                EventTracker.log(new StringBuilder("onAdSourceAttempt: ").append(((SplashAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("SplashCall", "splashDidAdSourceAttempt", ((SplashAdHolder) presenter).placementId, adInfo, null);
                break;
            default:
                // Banner attempts use bannerAdDidAdSourceAttempt, and the same placementId field
                // feeds both the message and track.
                EventTracker.log(new StringBuilder("onAdSourceAttempt: ").append(((BannerAd) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("BannerCall", "bannerAdDidAdSourceAttempt", ((BannerAd) presenter).placementId, adInfo, null);
                break;
        }
    }

    /**
     * Reports a filled load for the source, and mirrors the attempt callback with the LoadFilled
     * names and a null error.
     */
    @Override
    public final void onAdSourceLoadFilled(ATAdInfo adInfo) {
        switch (kind) {
            case KIND_INTERSTITIAL:
                EventTracker.log(new StringBuilder("onAdSourceLoadFilled: ").append(((InterstitialAdPresenter) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("InterstitialCall", "interstitialAdDidAdSourceLoadFilled", ((InterstitialAdPresenter) presenter).placementId, adInfo, null);
                break;
            case KIND_NATIVE:
                EventTracker.log(new StringBuilder("onAdSourceLoadFilled: ").append(((NativeAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("NativeCall", "nativeAdDidAdSourceLoadFilled", ((NativeAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_REWARDED_VIDEO:
                EventTracker.log(new StringBuilder("onAdSourceLoadFilled: ").append(((RewardedVideoAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("RewardedVideoCall", "rewardedVideoDidAdSourceLoadFilled", ((RewardedVideoAdHolder) presenter).placementId, adInfo, null);
                break;
            case KIND_SPLASH:
                EventTracker.log(new StringBuilder("onAdSourceLoadFilled: ").append(((SplashAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("SplashCall", "splashDidAdSourceLoadFilled", ((SplashAdHolder) presenter).placementId, adInfo, null);
                break;
            default:
                EventTracker.log(new StringBuilder("onAdSourceLoadFilled: ").append(((BannerAd) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("BannerCall", "bannerAdDidAdSourceLoadFilled", ((BannerAd) presenter).placementId, adInfo, null);
                break;
        }
    }

    /**
     * Paired with onAdSourceLoadFilled: it uses the same channel and placement id, but passes the
     * LoadFail event name and the received error to track.
     */
    @Override
    public final void onAdSourceLoadFail(ATAdInfo adInfo, AdError error) {
        switch (kind) {
            case KIND_INTERSTITIAL:
                // placementId is a public field read at callback time, so a value changed after
                // the forwarder was built is the one recorded.
                EventTracker.log(new StringBuilder("onAdSourceLoadFail: ").append(((InterstitialAdPresenter) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("InterstitialCall", "interstitialAdDidAdSourceLoadFail", ((InterstitialAdPresenter) presenter).placementId, adInfo, error);
                break;
            case KIND_NATIVE:
                EventTracker.log(new StringBuilder("onAdSourceLoadFail: ").append(((NativeAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("NativeCall", "nativeAdDidAdSourceLoadFail", ((NativeAdHolder) presenter).placementId, adInfo, error);
                break;
            case KIND_REWARDED_VIDEO:
                EventTracker.log(new StringBuilder("onAdSourceLoadFail: ").append(((RewardedVideoAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("RewardedVideoCall", "rewardedVideoDidAdSourceLoadFail", ((RewardedVideoAdHolder) presenter).placementId, adInfo, error);
                break;
            case KIND_SPLASH:
                EventTracker.log(new StringBuilder("onAdSourceLoadFail: ").append(((SplashAdHolder) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("SplashCall", "splashDidAdSourceLoadFail", ((SplashAdHolder) presenter).placementId, adInfo, error);
                break;
            default:
                // As in every callback, any kind outside 0 to 3 lands here and is recorded under
                // BannerCall.
                EventTracker.log(new StringBuilder("onAdSourceLoadFail: ").append(((BannerAd) presenter).placementId).append(", "), adInfo != null ? adInfo.getAdsourceId() : "").track("BannerCall", "bannerAdDidAdSourceLoadFail", ((BannerAd) presenter).placementId, adInfo, error);
                break;
        }
    }
}
