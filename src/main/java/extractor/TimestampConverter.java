package extractor;

/** Converts a stream time to the target time a seek searches for. */
public interface TimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
