package datastore;

/** The store's state once it failed for good. */
public final class FailureState {
    public final Throwable failure;

    public FailureState(Throwable failure) {
        this.failure = failure;
    }
}
