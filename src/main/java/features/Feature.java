/*
 * Names the reportable features; CrashReport maps to the flag FBSDKFeatureCrashReport.
 */
package features;

public enum Feature {
    CrashReport,
    ErrorReport,
    AnrReport;

    public String flagName() {
        return "FBSDKFeature" + name();
    }
}
