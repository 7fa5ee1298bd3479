/*
 * Packs the parameters of a Google ID token request into a Bundle under fixed key names.
 */
package idtoken

import android.os.Bundle

/** Builds the data of a Google ID token request. */
object GoogleIdBundles {
    fun forIdToken(
        serverClientId: String, nonce: String?, filterByAuthorizedAccounts: Boolean, autoSelectEnabled: Boolean,
    ) = Bundle().apply {
        putString("serverClientId", serverClientId)
        // A null nonce is stored as an entry with a null value, not left out.
        putString("nonce", nonce)
        putBoolean("filterByAuthorizedAccounts", filterByAuthorizedAccounts)
        putBoolean("autoSelectEnabled", autoSelectEnabled)
    }
}
