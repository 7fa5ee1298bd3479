// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.sdk;

import android.util.Log;

public final class b_2 {
    public static void a(b_2 owner) {
        Log.i("b_2", "a: " + owner);
    }
}
