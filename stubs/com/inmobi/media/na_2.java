// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import com.inmobi.ads.AdMetaInfo;

public final class na_2 {
    public static void a(na_2 owner, AdMetaInfo info) {
        Log.i("na_2", "a: " + owner + ", " + info);
    }
    public static void b(na_2 owner, AdMetaInfo info) {
        Log.i("na_2", "b: " + owner + ", " + info);
    }
    public static void a(na_2 owner) {
        Log.i("na_2", "a: " + owner);
    }
    public static void b(na_2 owner) {
        Log.i("na_2", "b: " + owner);
    }
    public static void c(na_2 owner) {
        Log.i("na_2", "c: " + owner);
    }
}
