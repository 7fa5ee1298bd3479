/*
 * After the default engine setup, adds the ads plugin and binds a kind 0 CallbackDispatcher
 * holding this activity to a channel on the Dart executor.
 */
package ai.socialapps.appfactory;

import app.callbacks2.CallbackDispatcher;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import plugin.ads.AdsFlutterPlugin;

/** The app's activity: attaches the ad plugin and answers moveTaskToBack on its own channel. */
public final class MainActivity extends FlutterActivity {
    /**
     * The Dart side must open a channel with exactly this name.
     */
    public static final String CHANNEL = "ai.socialapps.appfactory/app";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new AdsFlutterPlugin());
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(new CallbackDispatcher(this, 0));
    }
}
