// Stand-in for the ad SDK's ad info (outside code): the source, scene and custom extension an ad was loaded or shown with.
package com.brilano.sdk.core.api;

public class ATAdInfo {
    public final String adsourceId;
    public final String scenarioId;
    public final String showCustomExt;

    public ATAdInfo(String adsourceId, String scenarioId, String showCustomExt) {
        this.adsourceId = adsourceId;
        this.scenarioId = scenarioId;
        this.showCustomExt = showCustomExt;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{adsourceId=" + adsourceId + ", scenarioId=" + scenarioId + ", showCustomExt=" + showCustomExt + "}";
    }
}
