package media;

/** A media item's descriptive metadata. */
public final class MetadataInfo {
}
