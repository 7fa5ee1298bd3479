package codecs;

import media.TrackFormat;

public final class CodecLookup {

    /** The MIME type of a codec that can also decode the format, or null when there is none. */
    public static String getAlternateMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        return "video/dolby-vision".equals(format.mimeType) ? "video/hevc" : null;
    }
}
