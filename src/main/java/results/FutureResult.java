package results;

import futures.PendingFuture;

/** A future its owner settles by hand. */
public final class FutureResult extends PendingFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    /** Takes on the outcome of source once that settles. */
    public void setFuture(PendingFuture source) {
        source.whenComplete((value, failure) -> {
            if (failure == null) {
                complete(value);
            } else {
                completeExceptionally(failure);
            }
        });
    }
}
