/*
 * Builds a credential request option for a Google ID token, passing the same four parameters to
 * GoogleIdBundles.forIdToken twice, once for each bundle argument.
 */
package app.signin

import credentials.CredentialRequestOption
import idtoken.GoogleIdBundles

class GoogleIdTokenRequest(
    val serverClientId: String,
    val nonce: String?,
    val filterByAuthorizedAccounts: Boolean,
    val autoSelectEnabled: Boolean,
) : CredentialRequestOption(
    GoogleIdBundles.forIdToken(
        serverClientId,
        nonce,
        filterByAuthorizedAccounts,
        autoSelectEnabled
    ),
    GoogleIdBundles.forIdToken(
        serverClientId,
        nonce,
        filterByAuthorizedAccounts,
        autoSelectEnabled
    ),
    autoSelectEnabled,
    emptySet<Any>(),
    500,
) {
    init {
        // Only the empty string fails; an id made only of whitespace passes.
        if (serverClientId.length <= 0) {
            throw IllegalArgumentException("serverClientId should not be empty")
        }
    }
}
