// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.media.MediaPlayer;
import android.util.Log;

public final class Wd {
    public static void a(Wd owner, MediaPlayer player, int width, int height) {
        Log.i("Wd", "a: " + owner + ", " + player + ", " + width + ", " + height);
    }
}
