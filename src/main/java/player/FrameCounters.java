package player;

/** Frames dropped and skipped by a renderer. */
public final class FrameCounters {
    public final int droppedFrames;
    public final int skippedFrames;

    public FrameCounters(int droppedFrames, int skippedFrames) {
        this.droppedFrames = droppedFrames;
        this.skippedFrames = skippedFrames;
    }
}
