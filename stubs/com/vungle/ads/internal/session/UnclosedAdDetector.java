// Stand-in for a Vungle SDK class (outside code): each entry logs what it is handed.
package com.vungle.ads.internal.session;

import android.util.Log;

public final class UnclosedAdDetector {
    public static void c(UnclosedAdDetector owner) {
        Log.i("UnclosedAdDetector", "c: " + owner);
    }
}
