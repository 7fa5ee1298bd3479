// Stand-in for the Flutter sign-in plugin (outside code): its factories build clients for a context and read a
// Google ID credential; nothing signs in.
package io.flutter.plugins.googlesignin;

import android.content.Context;
import app.signin.GoogleIdCredential;
import com.google.android.gms.auth.api.identity.AuthorizationClient;
import credentials.CredentialClient;
import credentials.ReceivedCredential;

public final class GoogleSignInPlugin {
    public interface CredentialManagerFactory {
        CredentialClient create(Context context);
    }

    public interface AuthorizationClientFactory {
        AuthorizationClient createAuthorizationClient(Context context);
    }

    public interface GoogleIdCredentialConverter {
        GoogleIdCredential createFrom(ReceivedCredential credential);
    }

    public static AuthorizationClient a(Context context) {
        return new AuthorizationClient(context);
    }

    public static CredentialClient b(Context context) {
        return new CredentialClient(context);
    }

    public static GoogleIdCredential c(ReceivedCredential credential) {
        return GoogleIdCredential.createFrom(credential);
    }
}
