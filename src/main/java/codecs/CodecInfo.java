package codecs;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import media.TrackFormat;

/** A decoder for one MIME type and the capabilities it reports. */
public final class CodecInfo {
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    /**
     * Whether the codec's capabilities accept the format. Without checkMimeType the format is
     * judged as if it had the codec's own MIME type, so a format of an alternate type can pass.
     */
    public boolean isFormatSupported(TrackFormat format, boolean checkMimeType) {
        MediaFormat mediaFormat = new MediaFormat(format.mediaFormat);
        if (!checkMimeType) {
            mediaFormat.setString(MediaFormat.KEY_MIME, mimeType);
        }
        return capabilities.isFormatSupported(mediaFormat);
    }
}
