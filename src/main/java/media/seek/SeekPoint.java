/*
 * Value type for seek positions: two points are equal only when both time and byte position match.
 */
package media.seek;

/**
 * A seek position: a time in microseconds and the byte position where it starts.
 */
public final class SeekPoint {

  public final long timeUs;
  public final long position;

  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SeekPoint.class != obj.getClass()) {
      return false;
    }
    SeekPoint other = (SeekPoint) obj;
    return timeUs == other.timeUs && position == other.position;
  }

  @Override
  public int hashCode() {
    // Each long is cut to its low 32 bits before mixing; for timeUs 2 and position 5 the hash is
    // 31*2+5 = 67.
    return 31 * (int) timeUs + (int) position;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
