// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.sdk;

import android.util.Log;

public final class d_2 {
    public static void b(d_2 owner, c_2.a_2 event) {
        Log.i("d_2", "b: " + owner + ", " + event);
    }
}
