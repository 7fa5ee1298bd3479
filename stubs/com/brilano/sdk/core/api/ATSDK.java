// Stand-in for the ad SDK's entry point (outside code): init keeps the app id and key it is handed; nothing leaves the machine.
package com.brilano.sdk.core.api;

public class ATSDK {
    public static volatile String appId;
    public static volatile String appKey;

    public static void init(String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }
}
