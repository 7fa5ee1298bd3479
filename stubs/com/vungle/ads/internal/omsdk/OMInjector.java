// Stand-in for a Vungle SDK class (outside code): each entry logs what it is handed.
package com.vungle.ads.internal.omsdk;

import android.util.Log;

public final class OMInjector {
    public static void a(OMInjector owner) {
        Log.i("OMInjector", "a: " + owner);
    }
}
