// Stand-in for an InMobi SDK class (outside code): each entry logs what it is handed.
package com.inmobi.media;

import android.util.Log;
import android.view.View;

public final class ce_2 {
    public static void a(ce_2 owner, View view) {
        Log.i("ce_2", "a: " + owner + ", " + view);
    }
    public static void b(ce_2 owner, View view) {
        Log.i("ce_2", "b: " + owner + ", " + view);
    }
}
