// Stand-in for the ad SDK's native ad (outside code): loads as ATBaseAd does; rendering into a view calls shown with the show settings.
package com.brilano.sdk.nativead.api;

import android.view.ViewGroup;

import com.brilano.sdk.core.api.ATBaseAd;
import com.brilano.sdk.core.api.ATShowConfig;

public class ATNative extends ATBaseAd {
    public ATNative(String placementId) {
        super(placementId);
    }

    public void renderAdContainer(ViewGroup adView, ATShowConfig showConfig) {
        shown(showConfig.scenarioId, showConfig.showCustomExt);
    }
}
