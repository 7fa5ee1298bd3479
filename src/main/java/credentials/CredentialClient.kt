package credentials

import android.content.Context

/** The credential client the sign-in plugin gets for a context. */
class CredentialClient(val context: Context)
