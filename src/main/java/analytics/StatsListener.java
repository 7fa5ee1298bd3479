package analytics;

import media.VideoSize;

/** Keeps playback statistics: the video size and running totals of dropped and skipped frames. */
public final class StatsListener {
    public VideoSize videoSize;
    public long totalDroppedFrames;
    public long totalSkippedFrames;
}
