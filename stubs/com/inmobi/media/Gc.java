// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import kotlin.Unit;

public final class Gc {
    public static Object a(Gc owner) {
        Log.i("Gc", "a: " + owner);
        return Unit.INSTANCE;
    }
    public static Object b(Gc owner) {
        Log.i("Gc", "b: " + owner);
        return Unit.INSTANCE;
    }
}
