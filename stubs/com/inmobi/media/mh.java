// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import kotlin.Unit;

public final class mh {
    public static Object a(mh owner, hh result) {
        Log.i("mh", "a: " + owner + ", " + result);
        return Unit.INSTANCE;
    }
    public static Object a(mh owner, Zg result) {
        Log.i("mh", "a: " + owner + ", " + result);
        return Unit.INSTANCE;
    }
}
