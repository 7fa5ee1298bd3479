package dd;

import android.app.Activity;
import android.text.TextUtils;

import com.brilano.sdk.splashad.api.ATSplashAd;

import logging.Logger;

/** One placement's splash ad. */
public final class SplashAdHolder {
    public Activity activity;
    public ATSplashAd splashAd;
    public String placementId;

    /** Shown as InterstitialAdPresenter shows: without a loaded ad the call is only logged. */
    public void show(String scenario) {
        Logger.log("showSplashAd: " + placementId + ", scenario: " + scenario);
        if (splashAd == null) {
            return;
        }
        if (!TextUtils.isEmpty(scenario)) {
            splashAd.show(activity, scenario);
        } else {
            splashAd.show(activity);
        }
    }
}
