// Stand-in for the ad SDK's load/bidding error (outside code): a code and a description.
package com.brilano.sdk.core.api;

public class AdError {
    public final String code;
    public final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code: " + code + ", desc: " + desc;
    }
}
