// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import com.inmobi.ads.AdMetaInfo;

public final class W1 {
    public static void a(W1 owner, AdMetaInfo info) {
        Log.i("W1", "a: " + owner + ", " + info);
    }
    public static void b(W1 owner, AdMetaInfo info) {
        Log.i("W1", "b: " + owner + ", " + info);
    }
}
