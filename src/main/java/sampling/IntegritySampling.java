package sampling;

// Integrity detection state: on once started, sampled when the app's flag says so.
public final class IntegritySampling {
    public static volatile boolean enabled;
    public static volatile boolean sampled;
}
