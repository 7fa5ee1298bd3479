// Stand-in for an AppLovin SDK class (outside code): each entry logs what it is handed.
package com.applovin.impl.communicator;

import android.util.Log;

public final class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
        Log.i("MessagingServiceImpl", "d: " + message);
    }
}
