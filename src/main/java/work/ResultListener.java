/*
 * Callback told a work spec's id and whether that work needs rescheduling.
 */
package work;

public interface ResultListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
