// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import kotlin.Unit;

public final class U {
    public static Object b(U owner) {
        Log.i("U", "b: " + owner);
        return Unit.INSTANCE;
    }
    public static Object c(U owner) {
        Log.i("U", "c: " + owner);
        return Unit.INSTANCE;
    }
}
