// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class db {
    public static void a(db owner) {
        Log.i("db", "a: " + owner);
    }
}
