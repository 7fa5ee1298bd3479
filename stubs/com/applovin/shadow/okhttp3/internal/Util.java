// Stand-in for the AppLovin-shaded OkHttp internal helpers (outside code): the thread its thread factory
// makes and the factory that hands every call one listener.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public final class Util {
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }

    public static Thread b(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
