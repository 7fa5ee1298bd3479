// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class a2_2 {
    public static void a(a2_2 owner) {
        Log.i("a2_2", "a: " + owner);
    }
    public static void b(a2_2 owner) {
        Log.i("a2_2", "b: " + owner);
    }
    public static void c(a2_2 owner) {
        Log.i("a2_2", "c: " + owner);
    }
    public static void d(a2_2 owner) {
        Log.i("a2_2", "d: " + owner);
    }
    public static void e(a2_2 owner) {
        Log.i("a2_2", "e: " + owner);
    }
    public static void f(a2_2 owner) {
        Log.i("a2_2", "f: " + owner);
    }
}
