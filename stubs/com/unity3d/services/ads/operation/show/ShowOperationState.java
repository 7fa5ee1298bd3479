// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed.
package com.unity3d.services.ads.operation.show;

import android.util.Log;

public final class ShowOperationState {
    public static void a(ShowOperationState owner) {
        Log.i("ShowOperationState", "a: " + owner);
    }
    public static void b(ShowOperationState owner, String value) {
        Log.i("ShowOperationState", "b: " + owner + ", " + value);
    }
}
