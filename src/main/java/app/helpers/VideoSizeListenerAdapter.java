/*
 * Passes MediaPlayer video size changes, with the player, width and height unchanged, to Wd.a or
 * jc_2.a depending on kind.
 */
package app.helpers;

import android.media.MediaPlayer;

import com.inmobi.media.Wd;
import com.inmobi.media.jc_2;

public final class VideoSizeListenerAdapter implements MediaPlayer.OnVideoSizeChangedListener {

    public final int kind;
    /**
     * Typed Object because it holds either a Wd or a jc_2. Each callback casts it, so a mismatch
     * between kind and owner type throws ClassCastException.
     */
    public final Object owner;

    public VideoSizeListenerAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {

        switch (kind) {
            case 0:
                Wd.a((Wd) this.owner, player, width, height);

                return;

            default:
                jc_2.a((jc_2) this.owner, player, width, height);

                return;
        }
    }
}
