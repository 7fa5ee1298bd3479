package playback;

/** A playback failure: its type, error code and cause. */
public final class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, int errorCode, Throwable cause) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
