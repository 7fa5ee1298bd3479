package sdk;

// Whether the app lets the SDK report crashes, errors and ANRs; a run may turn it off.
public final class ReportingSettings {
    public static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
