/*
 * The log method appends a value to a builder the caller owns, logs the text and returns the
 * shared instance, so a call can chain straight into track.
 */
package n4;

import android.os.Handler;
import android.os.Looper;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

import logging.Logger;

import plugin.ads.AdCallbackRunnable;
import plugin.ads.PluginChannel;

/** Logs an ad event and hands it to the Dart side on the main thread. */
public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    public static EventTracker log(StringBuilder message, String value) {
        // The caller's builder keeps the appended text.
        Logger.log(message.append(value).toString());
        return instance;
    }

    public void track(String key, String event, String placementId, ATAdInfo adInfo, AdError error) {
        // A fresh Handler on the main looper each call; the posted runnable carries the event to
        // the plugin channel singleton.
        new Handler(Looper.getMainLooper()).post(new AdCallbackRunnable(PluginChannel.getInstance(), key, event, placementId, adInfo, error));
    }
}
