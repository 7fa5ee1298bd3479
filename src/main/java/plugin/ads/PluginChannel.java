package plugin.ads;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/** Holds the plugin's channel and sends ad events to the Dart side on it. */
public final class PluginChannel {
    private static final PluginChannel instance = new PluginChannel();

    public volatile MethodChannel channel;

    public static PluginChannel getInstance() {
        return instance;
    }

    /** Dropped while no engine is attached. */
    public void sendEvent(String key, String callName, String placementId, String adInfo, String error, Map<String, Object> extra) {
        MethodChannel channel = this.channel;
        if (channel == null) {
            return;
        }
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("callName", callName);
        arguments.put("placementID", placementId);
        arguments.put("adInfo", adInfo);
        arguments.put("error", error);
        channel.invokeMethod(key, arguments);
    }
}
