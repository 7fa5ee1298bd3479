// Stand-in for Play services' sign-in credential (outside code): an account id and its Google ID token.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    public final String id;
    public final String googleIdToken;

    public SignInCredential(String id, String googleIdToken) {
        this.id = id;
        this.googleIdToken = googleIdToken;
    }
}
