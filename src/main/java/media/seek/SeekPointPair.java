package media.seek;

/**
 * A pair of seek points.
 */
public final class SeekPointPair {

  /**
   * @param point1 A seek point.
   * @param point2 Another seek point.
   */
  public SeekPointPair(SeekPoint point1, SeekPoint point2) {
    first = point1;
    second = point2;
  }

  /**
   * The first seek point.
   */
  public final SeekPoint first;
  /**
   * The second seek point.
   */
  public final SeekPoint second;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SeekPointPair.class != obj.getClass()) {
      return false;
    }
    SeekPointPair other = (SeekPointPair) obj;
    return first.equals(other.first) && second.equals(other.second);
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
  }

}
