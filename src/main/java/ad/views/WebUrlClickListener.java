/*
 * Opens a URL in SimpleWebViewActivity when the attached view is clicked, starting it from the
 * activity held by the given ActivityHolder.
 */
package ad.views;

import android.content.Intent;
import android.view.View;

import com.brilano.flutter.view.SimpleWebViewActivity;

import logging.Logger;

import host.ActivityHolder;

public final class WebUrlClickListener implements View.OnClickListener {
    public final String url;
    public final ActivityHolder activityHolder;

    public WebUrlClickListener(ActivityHolder activityHolder, String url) {
        this.activityHolder = activityHolder;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read from the holder at click time, so its current activity is used
        // instead of the one present at construction.
        try {
            Logger.log("open url: " + url);
            Intent intent = new Intent(activityHolder.activity, SimpleWebViewActivity.class);
            // The web activity receives the address under the extra_url key.
            intent.putExtra("extra_url", url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityHolder.activity.startActivity(intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
