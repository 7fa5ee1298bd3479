package extractor;

/**
 * The sample rate and total sample count that map stream times to sample numbers.
 */
public final class SeekTable {
    public final int sampleRate;
    public final long totalSamples;

    public SeekTable(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
