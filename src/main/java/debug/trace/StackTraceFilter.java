/*
 * Contract for turning one stack trace array into another, filtered one.
 */
package debug.trace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
