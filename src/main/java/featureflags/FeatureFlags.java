/*
 * Looks up a boolean flag by name for an application, and falls back to the caller's default.
 */
package featureflags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Flags fetched for each application id, by flag name.
public final class FeatureFlags {
    public static final Map<String, Map<String, Boolean>> byApplication = new ConcurrentHashMap<>();

    public static boolean isEnabled(String name, String applicationId, boolean defaultValue) {
        Map<String, Boolean> flags = byApplication.get(applicationId);
        Boolean value = flags == null ? null : flags.get(name);
        // A missing application or a missing flag gives defaultValue; a stored false stays false.
        return value == null ? defaultValue : value;
    }
}
