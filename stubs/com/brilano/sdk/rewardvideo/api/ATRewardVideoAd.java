// Stand-in for the ad SDK's rewarded-video ad (outside code): loads and shows as ATBaseAd does.
package com.brilano.sdk.rewardvideo.api;

import com.brilano.sdk.core.api.ATBaseAd;

public class ATRewardVideoAd extends ATBaseAd {
    public ATRewardVideoAd(String placementId) {
        super(placementId);
    }
}
