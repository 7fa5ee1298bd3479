package media;

/** A media source that a transform is applied to. */
public final class MediaInput {
}
