// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;
import kotlin.Unit;

public final class q_2 {
    public static Object a(long id, I2 value) {
        Log.i("q_2", "a: " + id + ", " + value);
        return Unit.INSTANCE;
    }
    public static Object a(Context context) {
        Log.i("q_2", "a: " + context);
        return Unit.INSTANCE;
    }
}
