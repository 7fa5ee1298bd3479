package media;

/** Metadata carried in the stream at a point in time. */
public final class TimedMetadata {
}
