package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** A result that settles once, as a value, a failure or a cancellation; listeners run when it settles. */
public class PendingFuture {
    private Object value;
    private Throwable failure;
    private boolean cancelled;
    private boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Settles this future unless it already is; returns whether it did. */
    protected final boolean complete(Object value, Throwable failure, boolean cancelled) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            done = true;
            notifyAll();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }

    /** Settles this future as source settles. */
    protected final void follow(PendingFuture source) {
        source.addListener(() -> complete(source.value, source.failure, source.cancelled));
    }

    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true);
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
