package cd;

import android.app.Activity;
import android.text.TextUtils;

import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd;

import logging.Logger;

/** One placement's rewarded video. */
public final class RewardedVideoAdHolder {
    public Activity activity;
    public ATRewardVideoAd rewardVideoAd;
    public String placementId;

    /** Shown as InterstitialAdPresenter shows: without a loaded ad the call is only logged. */
    public void show(String scenario) {
        Logger.log("showRewardedVideo: " + placementId + ", scenario: " + scenario);
        if (rewardVideoAd == null) {
            return;
        }
        if (!TextUtils.isEmpty(scenario)) {
            rewardVideoAd.show(activity, scenario);
        } else {
            rewardVideoAd.show(activity);
        }
    }
}
