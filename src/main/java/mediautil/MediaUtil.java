package mediautil;

public final class MediaUtil {

    /** Returns value clamped to min..max. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
