/*
 * Work that returns a result and may throw any exception.
 */
package tasks;

public interface TaskCallable {
    Object call() throws Exception;
}
