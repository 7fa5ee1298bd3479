package credentials

import android.os.Bundle

/** A credential as a provider hands it over: its type and its data. */
class ReceivedCredential(val type: String, val data: Bundle)
