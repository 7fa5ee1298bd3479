// Stand-in for the ad SDK's show settings (outside code): the scene and custom extension of a show.
package com.brilano.sdk.core.api;

public class ATShowConfig {
    public final String scenarioId;
    public final String showCustomExt;

    ATShowConfig(String scenarioId, String showCustomExt) {
        this.scenarioId = scenarioId;
        this.showCustomExt = showCustomExt;
    }

    public static class Builder {
        String scenarioId;
        String showCustomExt;

        public Builder scenarioId(String scenarioId) {
            this.scenarioId = scenarioId;
            return this;
        }

        public Builder showCustomExt(String showCustomExt) {
            this.showCustomExt = showCustomExt;
            return this;
        }

        public ATShowConfig build() {
            return new ATShowConfig(scenarioId, showCustomExt);
        }
    }
}
