// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.ads;

import android.util.Log;

public final class InMobiAudio {
    public static void a(InMobiAudio audio) {
        Log.i("InMobiAudio", "a: " + audio);
    }
}
