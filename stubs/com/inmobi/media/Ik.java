// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import java.util.Map;

public final class Ik {
    public static void a(Ik owner, Map map) {
        Log.i("Ik", "a: " + owner + ", " + map);
    }
    public static void b(Ik owner, Map map) {
        Log.i("Ik", "b: " + owner + ", " + map);
    }
    public static void a(Ik owner) {
        Log.i("Ik", "a: " + owner);
    }
    public static void b(Ik owner) {
        Log.i("Ik", "b: " + owner);
    }
    public static void c(Ik owner) {
        Log.i("Ik", "c: " + owner);
    }
}
