package app.callbacks

import android.content.Context
import android.os.CancellationSignal
import credentials.CredentialCallback
import credentials.CredentialFlow
import java.util.concurrent.Executor

/** A request that begins sign-in. */
class SignInRequest(
    context: Context, callback: CredentialCallback, executor: Executor, cancellationSignal: CancellationSignal,
) : CredentialFlow(context, callback, executor, cancellationSignal)
