package features;

import appconfig.AppSettings;
import featureflags.FeatureFlags;

public final class FeatureChecker {
    // Hands the callback the feature's flag for this app; an unknown flag reads as off.
    public static void checkFeature(FeatureCallback callback, Feature feature) {
        callback.onCompleted(FeatureFlags.isEnabled(feature.flagName(), AppSettings.getApplicationId(), false));
    }
}
