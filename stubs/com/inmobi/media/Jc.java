// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import kotlin.Unit;

public final class Jc {
    public static Object a(Jc owner, de_2 request, AdMetaInfo info, InMobiNative ad) {
        Log.i("Jc", "a: " + owner + ", " + request + ", " + info + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object a(Jc owner, InMobiNative ad) {
        Log.i("Jc", "a: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object b(Jc owner, InMobiNative ad) {
        Log.i("Jc", "b: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object c(Jc owner, InMobiNative ad) {
        Log.i("Jc", "c: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object d(Jc owner, InMobiNative ad) {
        Log.i("Jc", "d: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object e(Jc owner, InMobiNative ad) {
        Log.i("Jc", "e: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object f(Jc owner, InMobiNative ad) {
        Log.i("Jc", "f: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object g(Jc owner, InMobiNative ad) {
        Log.i("Jc", "g: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
    public static Object h(Jc owner, InMobiNative ad) {
        Log.i("Jc", "h: " + owner + ", " + ad);
        return Unit.INSTANCE;
    }
}
