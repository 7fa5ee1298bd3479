package signinbundles

import android.os.Bundle

/** Builds the data of a sign-in request with an account hint. */
object SignInBundles {
    fun forSignIn(serverClientId: String, nonce: String?, accountHint: String?) = Bundle().apply {
        putString("serverClientId", serverClientId)
        putString("nonce", nonce)
        putString("accountHint", accountHint)
    }
}
