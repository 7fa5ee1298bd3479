// Stand-in for an ironSource SDK class (outside code): each entry logs what it is handed.
package com.ironsource.sdk.controller;

import android.util.Log;

public final class v_2 {
    public static void e(v_2 owner, String value) {
        Log.i("v_2", "e: " + owner + ", " + value);
    }

    public static final class s_2 {
        public static void b(s_2 owner, String value) {
            Log.i("s_2", "b: " + owner + ", " + value);
        }
    }
}
