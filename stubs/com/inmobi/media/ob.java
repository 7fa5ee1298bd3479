// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import com.google.android.gms.common.ConnectionResult;

public final class ob {
    public static void a(ConnectionResult result) {
        Log.i("ob", "a: " + result);
    }
}
