/*
 * Routes each Flutter method call to a handler by checking the method name against name lists held
 * on Logger, in the order init, rewarded, interstitial, banner, native and splash. The first list
 * that contains the name wins, so a name in two lists goes to the earlier handler. Any Throwable
 * from routing or handling is logged with the call, printed, and returned to Flutter as an error
 * with code "error".
 */
package plugin.ads;

import ad.views.NativeAdCache;

import app.banner.CacheRegistry;

import init.InitHandler;

import interstitial.InterstitialHandler;

import logging.Logger;

import rewarded.RewardedHandler;

import splash.SplashHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public  final class MethodCallDispatcher implements MethodChannel.MethodCallHandler {
    @Override
    public  void onMethodCall( MethodCall call,  MethodChannel.Result result) {

        try {
            if (Logger.contains(Logger.initMethods,call.method)) {
                InitHandler.handleMethodCall(call, result);
            } else if (Logger.contains(Logger.rewardedMethods,call.method)) {
                RewardedHandler.instance.handleMethodCall(call, result);
            } else if (Logger.contains(Logger.interstitialMethods,call.method)) {
                InterstitialHandler.handleMethodCall(call, result);
            } else if (Logger.contains(Logger.bannerMethods,call.method)) {
                CacheRegistry.cache.handleMethodCall(call, result);
            } else if (Logger.contains(Logger.nativeMethods,call.method)) {
                NativeAdCache.handleMethodCall(call, result);
            } else if (Logger.contains(Logger.splashMethods,call.method)) {
                SplashHandler.instance.handleMethodCall(call, result);
            }

        } catch (Throwable e) {
            Logger.log("method call error: " + call + ", " + e.getMessage());
            e.printStackTrace();
            // e.getMessage() can be null, which is then passed as the error message.
            result.error("error", e.getMessage(), null);
        }

    }

}
