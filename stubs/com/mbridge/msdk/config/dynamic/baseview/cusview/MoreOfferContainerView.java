// Stand-in for a Mintegral SDK class (outside code): each entry logs what it is handed.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.util.Log;

public final class MoreOfferContainerView {
    public static void b(MoreOfferContainerView owner) {
        Log.i("MoreOfferContainerView", "b: " + owner);
    }
}
