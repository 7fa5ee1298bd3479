/*
 * Callbacks a player calls for metadata, text cues, timed metadata, errors and its first rendered
 * frame.
 */
package media;

import playback.PlaybackError;
import text.Cues;

/** Receives a player's events. */
public interface PlayerListener {
    void onMediaMetadataChanged(MetadataInfo metadata);

    void onCues(Cues cues);

    void onMetadata(TimedMetadata metadata);

    void onPlayerError(PlaybackError error);

    void onRenderedFirstFrame();
}
