// Stand-in for a Vungle SDK class (outside code): each entry logs what it is handed.
package com.vungle.ads.internal;

import android.util.Log;

public final class VungleInitializer {
    public static void b(VungleInitializer owner) {
        Log.i("VungleInitializer", "b: " + owner);
    }
}
