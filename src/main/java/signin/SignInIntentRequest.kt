package signin

import android.content.Context
import android.os.CancellationSignal
import credentials.CredentialCallback
import credentials.CredentialFlow
import java.util.concurrent.Executor

/** A request that signs in through the sign-in intent. */
class SignInIntentRequest(
    context: Context, callback: CredentialCallback, executor: Executor, cancellationSignal: CancellationSignal,
) : CredentialFlow(context, callback, executor, cancellationSignal)
