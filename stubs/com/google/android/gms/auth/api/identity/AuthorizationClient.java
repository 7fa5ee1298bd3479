// Stand-in for Play services' authorization client (outside code): bound to a context; it authorizes nothing.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class AuthorizationClient {
    public final Context context;

    public AuthorizationClient(Context context) {
        this.context = context;
    }
}
