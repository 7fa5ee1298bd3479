// Stand-in for a Vungle SDK class (outside code): each entry logs what it is handed.
package com.vungle.ads.internal.platform;

import android.util.Log;
import com.google.android.gms.appset.AppSetIdInfo;

public final class AndroidPlatform {
    public static void a(AndroidPlatform owner, AppSetIdInfo info) {
        Log.i("AndroidPlatform", "a: " + owner + ", " + info);
    }
}
