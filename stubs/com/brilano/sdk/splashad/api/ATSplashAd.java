// Stand-in for the ad SDK's splash ad (outside code): loads and shows as ATBaseAd does.
package com.brilano.sdk.splashad.api;

import com.brilano.sdk.core.api.ATBaseAd;

public class ATSplashAd extends ATBaseAd {
    public ATSplashAd(String placementId) {
        super(placementId);
    }
}
