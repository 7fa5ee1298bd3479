// Stand-in for Play services' Identity entry point (outside code): hands out a sign-in client for a context.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }
}
