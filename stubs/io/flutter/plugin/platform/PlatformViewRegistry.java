// Stand-in for the Flutter host's platform view registry (outside code): keeps the factories by view type.
package io.flutter.plugin.platform;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformViewRegistry {
    public final Map<String, PlatformViewFactory> factories = new ConcurrentHashMap<>();

    public boolean registerViewFactory(String viewType, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewType, factory) == null;
    }
}
