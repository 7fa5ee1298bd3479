// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import java.util.Map;
import kotlin.Unit;

public final class X5 {
    public static Object a(X5 owner, String name, Map map) {
        Log.i("X5", "a: " + owner + ", " + name + ", " + map);
        return Unit.INSTANCE;
    }
    public static void a(X5 owner) {
        Log.i("X5", "a: " + owner);
    }
}
