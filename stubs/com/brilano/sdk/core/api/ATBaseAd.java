// Stand-in for the ad SDK's loading of one placement's ad (outside code): a load calls the listeners that were set (source attempt, source filled, loaded), a show calls shown; nothing leaves the machine.
package com.brilano.sdk.core.api;

import android.app.Activity;

public class ATBaseAd {
    public final String placementId;
    public ATAdListener listener;
    public ATAdSourceStatusListener statusListener;

    public ATBaseAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATAdListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void load() {
        answerLoad(new ATAdInfo(placementId, null, null), statusListener, listener);
    }

    public static void answerLoad(ATAdInfo adInfo, ATAdSourceStatusListener statusListener, ATAdListener listener) {
        if (statusListener != null) {
            statusListener.onAdSourceAttempt(adInfo);
            statusListener.onAdSourceLoadFilled(adInfo);
        }
        if (listener != null) {
            listener.onLoaded();
        }
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    public void show(Activity activity, String scenario) {
        shown(scenario, null);
    }

    public void shown(String scenario, String showCustomExt) {
        if (listener != null) {
            listener.onShow(new ATAdInfo(placementId, scenario, showCustomExt));
        }
    }
}
