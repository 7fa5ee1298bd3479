package credentials

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import app.signin.GoogleIdCredential
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.CommonStatusCodes
import errors.AuthFailureException
import errors.CancelledException
import java.util.concurrent.Executor

/**
 * A sign-in request: the caller's context, callback, executor and cancellation signal. Every result
 * or error reaches the callback through the executor, and none once the signal is cancelled.
 */
open class CredentialFlow(
    val context: Context,
    val callback: CredentialCallback,
    val executor: Executor,
    val cancellationSignal: CancellationSignal,
) {
    fun executor(): Executor = executor

    fun callback(): CredentialCallback = callback

    /** A credential without a Google ID token is a failure. */
    fun toCredentialResponse(credential: SignInCredential): CredentialResponse {
        val token = credential.googleIdToken
            ?: throw AuthFailureException("The sign-in credential holds no Google ID token")
        return CredentialResponse(GoogleIdCredential(credential.id, token).toReceivedCredential())
    }

    companion object {
        const val FAILURE_RESPONSE = "FAILURE_RESPONSE"
        const val EXCEPTION_TYPE = "EXCEPTION_TYPE"
        const val EXCEPTION_MESSAGE = "EXCEPTION_MESSAGE"

        /** The request code the flow starts its sign-in activity with. */
        const val requestCode = 1
        val errorMapper = CredentialErrorMapper
        val retryableStatusCodes = setOf(
            CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.INTERNAL_ERROR,
            CommonStatusCodes.INTERRUPTED, CommonStatusCodes.TIMEOUT,
        )

        fun runUnlessCancelled(signal: CancellationSignal, task: () -> Any?) {
            if (!signal.isCanceled) task()
        }

        fun withCancellationSignal(signal: CancellationSignal, callback: () -> Unit) = runUnlessCancelled(signal, callback)

        /** True when the result data carry a failure, which is then reported through [error]. */
        fun reportResultDataError(
            resultData: Bundle, error: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            executor: Executor, callback: CredentialCallback, signal: CancellationSignal,
        ): Boolean {
            if (!resultData.getBoolean(FAILURE_RESPONSE)) return false
            val exception = error.invoke(
                resultData.getString(EXCEPTION_TYPE, ""), resultData.getString(EXCEPTION_MESSAGE, ""),
            ) as AuthFailureException
            runUnlessCancelled(signal) { executor.execute { callback.onError(exception) } }
            return true
        }

        /** True when the activity did not return RESULT_OK; the error goes through [cancelHandler] to [errorListener]. */
        fun reportResultCodeError(
            resultCode: Int, cancelHandler: (CancellationSignal, () -> Unit) -> Unit,
            errorListener: (AuthFailureException) -> Any?, signal: CancellationSignal,
        ): Boolean {
            if (resultCode == Activity.RESULT_OK) return false
            val exception = if (resultCode == Activity.RESULT_CANCELED) {
                CancelledException("The sign-in activity was cancelled")
            } else {
                AuthFailureException("The sign-in activity returned result code $resultCode")
            }
            cancelHandler(signal) { errorListener(exception) }
            return true
        }
    }
}
