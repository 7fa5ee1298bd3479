package credentials

import android.os.Bundle

/** One option of a credential request: its request and query data, auto-select, allowed providers, priority. */
open class CredentialRequestOption(
    val requestData: Bundle,
    val candidateQueryData: Bundle,
    val isAutoSelectAllowed: Boolean,
    val allowedProviders: Set<*>,
    val priority: Int,
)
