/*
 * Completes once, with a value, a failure or a cancellation, and ignores any later completion.
 * Handlers added before completion are queued, and finish runs them outside the lock on the
 * completing thread. A handler added afterwards runs at once on the caller's thread. Each handler
 * receives the failure, which is null on success.
 */
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/** A value that is set later; handlers run once it is set, failed or cancelled. */
public final class DeferredValue implements Job {
    private final List<Function1<Object, Object>> handlers = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public void complete(Object value) {
        finish(value, null);
    }

    public void completeExceptionally(Throwable failure) {
        finish(null, failure);
    }

    public void cancel() {
        finish(null, new CancellationException("Deferred was cancelled"));
    }

    public synchronized Object getCompleted() {
        if (!done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (failure != null) {
            // A cancelled value also throws here, wrapping its CancellationException.
            throw new IllegalStateException(failure);
        }
        return value;
    }

    @Override
    public void invokeOnCompletion(Function1<Object, Object> handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(failure);
    }

    private void finish(Object value, Throwable failure) {
        List<Function1<Object, Object>> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            // Copying and clearing the handlers under the lock lets them run unlocked, so a
            // handler can call back into this object without deadlock.
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1<Object, Object> handler : waiting) {
            handler.invoke(failure);
        }
    }
}
