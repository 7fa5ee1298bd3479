package coroutines;

/** A caller waiting for one result: a value, or a failure as a Throwable. */
public interface PendingResult {
    void resumeWith(Object result);
}
