/*
 * Creates a new MediaPlayer bound to the given Context on every call; nothing is cached.
 */
package app.helpers;

import android.content.Context;
import android.media.MediaPlayer;

public abstract class MediaPlayerFactory {

    public static MediaPlayer create(Context context) {
        return new MediaPlayer(context);
    }
}
