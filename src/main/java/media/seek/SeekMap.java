package media.seek;

/**
 * Provides the seek points of a media stream.
 */
public interface SeekMap {

  /**
   * Returns whether seeking is supported.
   */
  boolean isSeekable();

  /**
   * Returns the duration of the media stream in microseconds.
   */
  long getDurationUs();

  /**
   * Returns two seek points that bound {@code timeUs}.
   *
   * @param timeUs A time in microseconds.
   * @return The requested seek points.
   */
  SeekPointPair getSeekPoints(long timeUs);

}
