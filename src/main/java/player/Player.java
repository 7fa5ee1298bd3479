package player;

import media.MetadataInfo;

/** The player state its callbacks read. */
public final class Player {
    public MetadataInfo mediaMetadata;
}
