// Stand-in for the ad SDK's banner view (outside code): a load calls the listeners that were set (source attempt, source filled, loaded, each further load); being put on screen calls shown; nothing leaves the machine.
package com.brilano.sdk.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdListener;
import com.brilano.sdk.core.api.ATAdMultipleLoadedListener;
import com.brilano.sdk.core.api.ATAdSourceStatusListener;
import com.brilano.sdk.core.api.ATBaseAd;
import com.brilano.sdk.core.api.ATShowConfig;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    public String placementId;
    public String scenario;
    public String showCustomExt;
    public Map localExtra;
    public ATAdListener listener;
    public ATAdSourceStatusListener statusListener;
    public ATAdMultipleLoadedListener multipleLoadedListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATAdListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setAdMultipleLoadedListener(ATAdMultipleLoadedListener multipleLoadedListener) {
        this.multipleLoadedListener = multipleLoadedListener;
    }

    public void setLocalExtra(Map localExtra) {
        this.localExtra = localExtra;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setShowConfig(ATShowConfig showConfig) {
        this.scenario = showConfig.scenarioId;
        this.showCustomExt = showConfig.showCustomExt;
    }

    public void loadAd() {
        ATAdInfo adInfo = new ATAdInfo(placementId, scenario, showCustomExt);
        ATBaseAd.answerLoad(adInfo, statusListener, listener);
        if (multipleLoadedListener != null) {
            multipleLoadedListener.onMultipleLoaded(adInfo);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onShow(new ATAdInfo(placementId, scenario, showCustomExt));
        }
    }
}
