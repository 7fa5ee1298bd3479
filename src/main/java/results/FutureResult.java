package results;

import futures.PendingFuture;

/** A future its owner settles by hand. */
public final class FutureResult extends PendingFuture {
    public boolean set(Object value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    /** Takes on the outcome of source once that settles. */
    public void setFuture(PendingFuture source) {
        follow(source);
    }
}
