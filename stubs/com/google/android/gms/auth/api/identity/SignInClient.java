// Stand-in for Play services' sign-in client (outside code): it reads the credential or the status that a sign-in
// result intent carries and signs no account in itself.
package com.google.android.gms.auth.api.identity;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SignInClient {
    public final Context context;

    public SignInClient(Context context) {
        this.context = context;
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        if (data == null || data.getStringExtra("id") == null) {
            int status = data == null ? CommonStatusCodes.SIGN_IN_REQUIRED
                    : data.getIntExtra("status", CommonStatusCodes.SIGN_IN_REQUIRED);
            throw new ApiException(new Status(status));
        }
        return new SignInCredential(data.getStringExtra("id"), data.getStringExtra("googleIdToken"));
    }
}
