/*
 * Setting key constants, kept in a class that cannot be instantiated.
 */
package settings;

public final class SettingsKeys {
    private SettingsKeys() {
    }

    public static final String LONG_SETTING = "long_setting";
}
