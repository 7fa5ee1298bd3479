// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import coroutines.CompletionTarget;
import kotlin.Unit;

public final class Aa {
    public static Object a(Aa owner, String tag, CompletionTarget target, Throwable error) {
        Log.i("Aa", "a: " + owner + ", " + tag + ", " + target + ", " + error);
        return Unit.INSTANCE;
    }
}
