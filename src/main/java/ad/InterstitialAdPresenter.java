/*
 * Shows the interstitial held for a placement on the stored activity, with or without a scenario.
 */
package ad;

import android.app.Activity;
import android.text.TextUtils;

import com.brilano.sdk.interstitial.api.ATInterstitial;
import logging.Logger;

/** 插屏广告展示。 */
public final class InterstitialAdPresenter {

    public Activity activity;
    public ATInterstitial interstitialAd;
    public String placementId;

    /** 展示插屏广告;scenario 非空时按该场景展示,否则使用默认展示。 */
    public final void show(String scenario) {
        Logger.log("showInterstitialAd: " + placementId + ", scenario: " + scenario);
        // Logging comes first, so a call with no ad still records the attempt but shows nothing.
        if (interstitialAd == null) {
            return;
        }
        // Null and empty scenarios both take the one-argument show.
        if (!TextUtils.isEmpty(scenario)) {
            interstitialAd.show(activity, scenario);
        } else {
            interstitialAd.show(activity);
        }
    }
}
