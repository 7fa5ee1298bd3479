// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;

public final class gi {
    public static void l(String value) {
        Log.i("gi", "l: " + value);
    }
}
