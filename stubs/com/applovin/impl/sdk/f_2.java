// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.sdk;

import android.util.Log;

public final class f_2 {
    public static void a(f_2 owner) {
        Log.i("f_2", "a: " + owner);
    }
}
