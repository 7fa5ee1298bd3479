package media;

import android.media.MediaFormat;

/** The format of a track, as the platform's MediaFormat. */
public final class TrackFormat {
    public final MediaFormat mediaFormat;
    public final String mimeType;

    public TrackFormat(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
        this.mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);
    }
}
