// Stand-in for the InMobi SDK's banner (outside code): its entry runs the action it is handed.
package com.inmobi.ads;

import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class InMobiBanner {
    public static void a(InMobiBanner banner, Function0<?> action) {
        Log.i("InMobiBanner", "a: " + banner + ", " + action);
        action.invoke();
    }
}
