// Stand-in for Firebase's transport registrar (outside code): its component factories build a transport
// factory for the app context that the container holds, one per backend.
package com.google.firebase.datatransport;

import android.content.Context;
import components.ComponentLookup;

public final class TransportRegistrar {
    public final Context context;
    public final String backend;

    TransportRegistrar(Context context, String backend) {
        this.context = context;
        this.backend = backend;
    }

    public static Object a(ComponentLookup container) {
        return new TransportRegistrar((Context) container.get(Context.class), "cct");
    }

    public static Object b(ComponentLookup container) {
        return new TransportRegistrar((Context) container.get(Context.class), "legacy");
    }
}
