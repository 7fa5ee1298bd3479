// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.media.MediaPlayer;
import android.util.Log;

public final class jc_2 {
    public static void a(jc_2 owner, MediaPlayer player, int width, int height) {
        Log.i("jc_2", "a: " + owner + ", " + player + ", " + width + ", " + height);
    }
}
