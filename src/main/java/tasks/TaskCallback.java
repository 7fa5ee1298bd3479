/*
 * Receives the result of a task as one untyped value.
 */
package tasks;

public interface TaskCallback {
    void onResult(Object value);
}
