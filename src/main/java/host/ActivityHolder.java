package host;

import android.app.Activity;

/** Holds the activity that web links are opened from; it may be replaced at any time. */
public final class ActivityHolder {
    public volatile Activity activity;
}
