package app.callbacks

import android.os.CancellationSignal
import playservices.CredentialErrorMapper
import playservices.CredentialFlow

object CancelSignalAction : (signal: CancellationSignal, cb: () -> Unit) -> Unit {
    override fun invoke(signal: CancellationSignal, cb: () -> Unit) {
        val errorMapper: CredentialErrorMapper = CredentialFlow.errorMapper
        val requestCode = SignInRequest.requestCode
        // Only the signal and callback are passed on. The object holds no state, so one instance
        // serves every call.
        CredentialFlow.withCancellationSignal(signal, cb)
    }
}
