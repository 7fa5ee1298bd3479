// Stand-in for the Flutter host's engine (outside code): in-process, it owns the messenger, the platform view registry and the plugins of one activity.
package io.flutter.embedding.engine;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class FlutterEngine {
    public final BinaryMessenger dartExecutor = new BinaryMessenger();
    public final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    public final PluginRegistry plugins;

    public FlutterEngine(Activity activity) {
        plugins = new PluginRegistry(new FlutterPlugin.FlutterPluginBinding(dartExecutor, platformViewRegistry), activity);
    }

    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public void destroy() {
        plugins.removeAll();
    }
}
