/*
 * Connects the ad SDK to a Flutter engine and activity. On engine attach it creates the shared
 * method channel and its dispatcher only if none exists, makes sure the shared instance holder
 * exists, and registers banner and native platform view factories. Engine detach clears the
 * handler and drops the channel so a later attach builds a new one. The activity callbacks keep
 * Logger.activity pointing at the current activity and clear it on final detach.
 */
package plugin.ads;

import ad.views.NativeAdViewFactory;

import logging.Logger;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class AdsFlutterPlugin  implements FlutterPlugin, ActivityAware {

    public AdsFlutterPlugin() {

    }


    @Override
    public final void onAttachedToEngine( FlutterPluginBinding binding) {
        PluginChannel pluginChannel = PluginChannel.getInstance();
        BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
        // A channel left from an earlier attach is kept, along with its handler, instead of being
        // replaced.
        if (pluginChannel.channel == null) {
            pluginChannel.channel = new MethodChannel(binaryMessenger, "");
            pluginChannel.channel.setMethodCallHandler(new MethodCallDispatcher());
        }
        // Creates the shared holder once.
        synchronized (PluginInstanceHolder.class) {
            if (PluginInstanceHolder.instance == null) {
                PluginInstanceHolder.instance = new PluginInstanceHolder();
            }
        }
        PlatformViewRegistry bannerRegistry = binding.getPlatformViewRegistry();
        BinaryMessenger bannerMessenger = binding.getBinaryMessenger();
        StandardMessageCodec codec = StandardMessageCodec.INSTANCE;
        // The banner and native factories differ only by the second argument, 1 here and 0 below;
        // each gets the messenger after construction.
        NativeAdViewFactory bannerFactory = new NativeAdViewFactory(codec, 1);
        bannerFactory.messenger = bannerMessenger;
        bannerRegistry.registerViewFactory("at_banner_platform_view", bannerFactory);
        PlatformViewRegistry nativeRegistry = binding.getPlatformViewRegistry();
        BinaryMessenger nativeMessenger = binding.getBinaryMessenger();
        NativeAdViewFactory nativeFactory = new NativeAdViewFactory(codec, 0);
        nativeFactory.messenger = nativeMessenger;
        nativeRegistry.registerViewFactory("at_native_platform_view", nativeFactory);
    }

    @Override
    public final void onDetachedFromEngine( FlutterPluginBinding binding) {
        PluginChannel pluginChannel = PluginChannel.getInstance();
        MethodChannel channel = pluginChannel.channel;
        if (channel != null) {
            channel.setMethodCallHandler(null);
            // Setting the channel to null lets the next onAttachedToEngine create a fresh channel
            // and handler.
            pluginChannel.channel = null;
        }
    }

    @Override
    public final void onAttachedToActivity( ActivityPluginBinding binding) {
        Logger.activity = binding.getActivity();
    }
    @Override
    public final void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public final void onReattachedToActivityForConfigChanges( ActivityPluginBinding binding) {
        Logger.activity = binding.getActivity();

    }

    @Override
    public final void onDetachedFromActivity() {
        Logger.activity = null;

    }
}
