package init;

import com.brilano.sdk.core.api.ATSDK;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import logging.Logger;

/** Initializes the ad SDK with the app id and key the call carries. */
public final class InitHandler {
    public static void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String appId = call.argument("appID");
        Logger.log("initSDK: " + appId);
        ATSDK.init(appId, call.argument("appKey"));
        result.success(null);
    }
}
