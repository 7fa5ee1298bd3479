// Stand-in for a Unity Ads SDK class (outside code): each entry logs what it is handed.
package com.unity3d.ironsourceads.internal.services;

import android.util.Log;
import com.ironsource.D5;
import java.util.Map;

public final class InlineStoreActivity {
    public static void b(Map values, D5 owner) {
        Log.i("InlineStoreActivity", "b: " + values + ", " + owner);
    }
}
