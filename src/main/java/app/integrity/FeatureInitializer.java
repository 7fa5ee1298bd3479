package app.integrity;

import appconfig.AppSettings;
import crashguard.CrashGuard;
import featureflags.FeatureFlags;

// Starts each on-device task whose flag is on for the app: integrity detection (kind 0), app event prediction (kind 1).
public final class FeatureInitializer {
    public static void start() {
        if (CrashGuard.isDisabled(FeatureInitializer.class)) return;
        try {
            for (MtmlTask task : MtmlTask.values()) {
                if (FeatureFlags.isEnabled(task.getEventKey(), AppSettings.getApplicationId(), false)) {
                    new SafeInitRunnable(task.ordinal()).run();
                }
            }
        } catch (Throwable e) {
            CrashGuard.handleThrowable(FeatureInitializer.class, e);
        }
    }
}
