/*
 * Opens a URL in SimpleWebViewActivity when the attached view is clicked, starting it from the
 * activity held by the given ActivityHolder.
 */
package ad.views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilano.flutter.view.SimpleWebViewActivity;

import logging.Logger;

import host.ActivityHolder;

public final class WebUrlClickListener implements View.OnClickListener {
    public final String url;
    public final ActivityHolder activityHolder;

    public WebUrlClickListener(ActivityHolder pActivityHolder, String pUrl) {
        this.activityHolder = pActivityHolder;
        this.url = pUrl;
    }

    @Override
    public final void onClick(View result) {
        // Both values are read at click time, so the holder's current activity is used instead of
        // the one present at construction.
        ActivityHolder activityHolder = this.activityHolder;
        String str = this.url;
        try {
            Logger.log("open url: " + str);
            Intent intent = new Intent((Activity) activityHolder.activity, SimpleWebViewActivity.class);
            // The web activity receives the address under the extra_url key.
            intent.putExtra("extra_url", str);
            intent.addFlags(268435456);
            ((Activity) activityHolder.activity).startActivity(intent);
        } catch (Throwable unused) {
            unused.printStackTrace();
        }
    }
}
