/*
 * Builds a credential request option from SignInBundles.forSignIn, building the bundle twice from
 * the same three values and always passing true where GoogleIdTokenRequest passes
 * autoSelectEnabled.
 */
package app.signin

import credentials.CredentialRequestOption
import signinbundles.SignInBundles

class GoogleIdTokenRequestSimple(
    val serverClientId: String,
    val nonce: String?,
    val accountHint: String?,
) : CredentialRequestOption(
    SignInBundles.forSignIn(
        serverClientId,
        nonce,
        accountHint
    ),
    SignInBundles.forSignIn(
        serverClientId,
        nonce,
        accountHint
    ),
    true,
    emptySet<Any>(),
    2000,
) {
    init {
        if (serverClientId.length <= 0) {
            throw IllegalArgumentException("serverClientId should not be empty")
        }
    }
}
