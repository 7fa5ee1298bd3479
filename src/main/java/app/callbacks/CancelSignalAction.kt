/*
 * Exposes CredentialFlow.withCancellationSignal as a plain two-argument function value, passing
 * the signal and callback through unchanged.
 */
package app.callbacks

import android.os.CancellationSignal
import credentials.CredentialFlow

object CancelSignalAction : (CancellationSignal, () -> Unit) -> Unit {
    override fun invoke(signal: CancellationSignal, cb: () -> Unit) {
        CredentialFlow.withCancellationSignal(signal, cb)
    }
}
