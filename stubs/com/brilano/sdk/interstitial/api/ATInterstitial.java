// Stand-in for the ad SDK's interstitial ad (outside code): loads and shows as ATBaseAd does.
package com.brilano.sdk.interstitial.api;

import com.brilano.sdk.core.api.ATBaseAd;

public class ATInterstitial extends ATBaseAd {
    public ATInterstitial(String placementId) {
        super(placementId);
    }
}
