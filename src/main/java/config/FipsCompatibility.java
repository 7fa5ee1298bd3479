package config;

/** FIPS compatibility check: 0 = a FIPS algorithm, 1 = an algorithm outside FIPS. */
public final class FipsCompatibility {
    /** True when only FIPS algorithms may be used; set from the system property "crypto.fipsOnly". */
    public static volatile boolean fipsOnly = Boolean.getBoolean("crypto.fipsOnly");

    private FipsCompatibility() {
    }

    public static boolean isAllowed(int compatibility) {
        return compatibility != 1 || !fipsOnly;
    }
}
