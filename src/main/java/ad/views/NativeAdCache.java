/*
 * Keeps one native ad holder per placement id in a static concurrent map, and sends native method
 * calls to the shared loader. loadNativeAd loads, and any other method name shows.
 */
package ad.views;

import bd.NativeAdHolder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ConcurrentHashMap;

/** The native ad holders by placement id, and the native methods. */
public final class NativeAdCache {
    public static final ConcurrentHashMap<String, NativeAdHolder> cache = new ConcurrentHashMap<>();

    public static void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        String placementId = call.argument("placementID");
        if (call.method.equals("loadNativeAd")) {
            NativeAdLoader.instance.load(placementId);
        } else {
            NativeAdLoader.instance.show(placementId, call.argument("sceneID"), call.argument("extraMap"));
        }
        // Replies null whatever the method was.
        result.success(null);
    }
}
