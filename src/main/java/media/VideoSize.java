package media;

/** The size of the video being rendered. */
public final class VideoSize {
}
