// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import kotlin.Unit;

public final class Ge {
    public static Object a(Ge owner, boolean value) {
        Log.i("Ge", "a: " + owner + ", " + value);
        return Unit.INSTANCE;
    }
    public static Object b(Ge owner, boolean value) {
        Log.i("Ge", "b: " + owner + ", " + value);
        return Unit.INSTANCE;
    }
}
