// Stand-in for Firebase's transport registrar (outside code): its component factories log the lookup they get and
// build no transport.
package com.google.firebase.datatransport;

import android.util.Log;
import components.ComponentLookup;

public final class TransportRegistrar {
    public static Object a(ComponentLookup container) {
        Log.i("TransportRegistrar", "a: " + container);
        return null;
    }

    public static Object b(ComponentLookup container) {
        Log.i("TransportRegistrar", "b: " + container);
        return null;
    }
}
