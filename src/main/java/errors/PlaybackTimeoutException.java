package errors;

/** A player operation did not finish in time. */
public final class PlaybackTimeoutException extends RuntimeException {
    public PlaybackTimeoutException(String message) {
        super(message);
    }
}
