/*
 * Receives whether a checked feature is on; FeatureChecker calls it directly.
 */
package features;

public interface FeatureCallback {
    void onCompleted(boolean enabled);
}
