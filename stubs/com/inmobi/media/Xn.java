// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import kotlin.Unit;

public final class Xn {
    public static Object a(Xn owner) {
        Log.i("Xn", "a: " + owner);
        return Unit.INSTANCE;
    }
    public static Object b(Xn owner) {
        Log.i("Xn", "b: " + owner);
        return Unit.INSTANCE;
    }
}
