// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.sdk.ad;

import android.util.Log;
import com.applovin.impl.i5_2;

public final class b_2 {
    public static void M(e_2 ad, i5_2 value) {
        Log.i("b_2", "M: " + ad + ", " + value);
    }
}
