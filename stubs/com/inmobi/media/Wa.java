// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import java.util.Map;
import kotlin.Unit;

public final class Wa {
    public static Object a(Wa owner, String name, Map map) {
        Log.i("Wa", "a: " + owner + ", " + name + ", " + map);
        return Unit.INSTANCE;
    }
}
