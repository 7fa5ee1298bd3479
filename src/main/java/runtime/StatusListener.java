/*
 * Told with a work spec's id when that work starts.
 */
package runtime;

public interface StatusListener {
    void onStarted(String workSpecId);
}
