// Stand-in for a Vungle SDK class (outside code): each entry logs what it is handed.
package com.vungle.ads.internal.load;

import android.util.Log;

public final class BaseAdLoader {
    public static void a(BaseAdLoader owner) {
        Log.i("BaseAdLoader", "a: " + owner);
    }
}
