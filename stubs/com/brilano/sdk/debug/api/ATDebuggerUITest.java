// Stand-in for the ad SDK's debugger (outside code): each entry logs what it is handed.
package com.brilano.sdk.debug.api;

import android.content.Context;
import android.util.Log;
import com.brilano.sdk.core.debugger.api.DebuggerSdkInfo;

public final class ATDebuggerUITest {
    public static final class Companion {
        public static void a(Context context, DebuggerSdkInfo info) {
            Log.i("Companion", "a: " + context + ", " + info);
        }
    }
}
