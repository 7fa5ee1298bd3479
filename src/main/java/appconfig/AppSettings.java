package appconfig;

import android.content.Context;

// The application's context and id, set by the run that starts the SDK parts.
public final class AppSettings {
    public static volatile Context context;
    public static volatile String applicationId;

    public static String getApplicationId() {
        if (applicationId == null) throw new IllegalStateException("The application id is not set.");
        return applicationId;
    }
}
