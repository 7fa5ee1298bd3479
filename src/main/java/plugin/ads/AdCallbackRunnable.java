/*
 * Sends one ad callback over the plugin channel when run, turning the ad info and error into
 * strings on the running thread. A missing info or error becomes null rather than text.
 */
package plugin.ads;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

public final class AdCallbackRunnable implements Runnable {
    public final  String key;
    public final  String name;
    public final  String placementId;
    public final ATAdInfo info;
    public final AdError error;
    public final PluginChannel channel;

    public AdCallbackRunnable(PluginChannel channel,String key, String name, String placementId,ATAdInfo info, AdError error) {
        this.channel=channel;
        this.key = key;
        this.name = name;
        this.placementId = placementId;
        this.info = info;
        this.error = error;

    }

    @Override
    public void run() {
        String infoText = null;
        String errorText = null;
        if (this.info!=null) {
            infoText = info.toString();
        }

        if (this.error!=null) {
            // The error is sent through getFullErrorInfo rather than toString, unlike the info.
            errorText = this.error.getFullErrorInfo();
        }
        // The last argument to sendEvent is always null here.
        this.channel.sendEvent(this.key, this.name, this.placementId, infoText, errorText, null);
    }
}
