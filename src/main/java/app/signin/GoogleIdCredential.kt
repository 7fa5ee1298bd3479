package app.signin

import android.os.Bundle
import credentials.ReceivedCredential

/** A Google ID token credential: the account id and its token. */
class GoogleIdCredential(val id: String, val idToken: String) {
    fun toReceivedCredential() = ReceivedCredential(TYPE, Bundle().apply {
        putString(ID, id)
        putString(ID_TOKEN, idToken)
    })

    companion object {
        const val TYPE = "GOOGLE_ID_TOKEN_CREDENTIAL"
        const val ID = "id"
        const val ID_TOKEN = "idToken"

        /** Reads a received credential of [TYPE]; any other type is rejected. */
        @JvmStatic
        fun createFrom(credential: ReceivedCredential): GoogleIdCredential {
            require(credential.type == TYPE) { "Not a Google ID token credential: ${credential.type}" }
            return GoogleIdCredential(credential.data.getString(ID)!!, credential.data.getString(ID_TOKEN)!!)
        }
    }
}
