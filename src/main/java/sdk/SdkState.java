package sdk;

// Features switched on by their feature checks; nothing switches them off.
public final class SdkState {
    public static volatile boolean primaryFeatureEnabled;
    public static volatile boolean secondaryFeatureEnabled;
    public static volatile boolean tertiaryFeatureEnabled;
}
