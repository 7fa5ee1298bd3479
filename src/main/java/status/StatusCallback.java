/*
 * Told whether an operation succeeded, as one boolean flag.
 */
package status;

public interface StatusCallback {
    void onStatus(boolean success);
}
