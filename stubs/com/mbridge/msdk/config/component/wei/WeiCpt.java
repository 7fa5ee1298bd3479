// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.component.wei;

import android.util.Log;

public final class WeiCpt {
    public static void g(WeiCpt owner, com.mbridge.msdk.config.component.wei.model.a_2 model) {
        Log.i("WeiCpt", "g: " + owner + ", " + model);
    }
}
