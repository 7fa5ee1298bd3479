/*
 * Receives results posted to an Android ResultReceiver and routes them by kind. Kinds 0 and 2 run
 * one credential pipeline for two request types: a bundle error check, a request-code match, a
 * result-code check, and then extraction of the sign-in credential from the returned Intent. Every
 * outcome is delivered through CredentialFlow.runUnlessCancelled with a numbered MultiSupplier. A
 * true return from either check, or a request-code mismatch, ends the call before the later steps
 * run. Kind 1 forwards the bundle to a billing listener, and any other kind completes a
 * TaskCompletionSource with null.
 */
package app.callbacks

import com.android.billingclient.api.InAppMessageResponseListener
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.internal.play_billing.zze

import credentials.CredentialErrorMapper
import credentials.CredentialFlow
import errors.AuthFailureException
import errors.CancelledException
import errors.RetryableException
import errors.UnknownException
import signin.SignInIntentRequest

/** Forwards a ResultReceiver callback to a sign-in flow, billing listener or task, chosen by [kind]. */
class ResultDispatchReceiver(
    handler: android.os.Handler?,
    val target: Any,
    val kind: Int,
) : android.os.ResultReceiver(handler) {
    /**
     * Kinds 0 and 2 share one flow. Kind 2 uses the tag GetSignInIntent, adapter variant 1,
     * listener tag 3 and MultiSupplier ids 4 to 7.
     */
    override fun onReceiveResult(resultCode: Int, resultData: android.os.Bundle?) {
        when (kind) {
            0 -> {
                // A new adapter is built on every result, and variant 0 takes the same path as
                // variant 1, so kinds 0 and 2 convert error strings the same way.
                val error = FunctionReferenceAdapter(
                    2, CredentialFlow.errorMapper,
                    CredentialErrorMapper::class.java,
                    "getCredentialExceptionTypeToException",
                    "getCredentialExceptionTypeToException\$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                    0, 0,
                )
                val request = target as SignInRequest
                // resultData!! throws NullPointerException for a null bundle, so this path
                // requires a bundle, and a true return from reportResultDataError skips everything
                // below.
                if (!CredentialFlow.reportResultDataError(
                        resultData!!, error,
                        request.executor(), request.callback(),
                        request.cancellationSignal,
                    )
                ) {
                    // Bundle.getInt yields 0 when the key is absent, so a bundle without
                    // ACTIVITY_REQUEST_CODE passes the check only if CredentialFlow.requestCode is
                    // 0.
                    val requestId = resultData.getInt("ACTIVITY_REQUEST_CODE")
                    // getParcelable returns null when RESULT_DATA is missing, and that null is
                    // passed to getSignInCredentialFromIntent, where any exception thrown is
                    // caught by the handlers below.
                    val data = resultData.getParcelable<android.content.Intent>("RESULT_DATA")
                    val id = CredentialFlow.requestCode
                    if (requestId != id) {
                        android.util.Log.w(
                            "BeginSignIn",
                            "Returned request code $id which  does not match what was given $requestId",
                        )
                        // On a mismatch the request's callback is not reached from here, and the
                        // result is only logged.
                        return
                    }
                    // A true return ends handling before any credential is read from the Intent.
                    if (!CredentialFlow.reportResultCodeError(
                            resultCode,
                            CancelSignalAction,
                            MultiAction1(request, 0),
                            request.cancellationSignal,
                        )
                    ) {
                        try {
                            val credential = com.google.android.gms.auth.api.identity.Identity
                                .getSignInClient(request.context)
                                .getSignInCredentialFromIntent(data)
                            // toCredentialResponse runs inside the try, so a failure there goes to
                            // the same handlers as a failed extraction.
                            val cred = request.toCredentialResponse(credential)
                            // Success uses MultiSupplier id 0, and the three catches use ids 1 to
                            // 3, one for each.
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(0, request, cred),
                            )
                        } catch (e: com.google.android.gms.common.api.ApiException) {
                            // The error starts as UnknownException and is replaced by status:
                            // CANCELED gives CancelledException and a code in retryableStatusCodes
                            // gives RetryableException. CANCELED is tested first, so it wins even
                            // if the retryable set also holds it, and the ObjectRef itself, not
                            // its element, goes to MultiSupplier.
                            val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                            ref.element = UnknownException(e.message)
                            if (e.statusCode == CommonStatusCodes.CANCELED) {
                                ref.element = CancelledException(e.message)
                            } else if (CredentialFlow.retryableStatusCodes.contains(e.statusCode)) {
                                ref.element = RetryableException(e.message)
                            }
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(1, request, ref),
                            )
                        } catch (e: AuthFailureException) {
                            // The AuthFailureException is passed on unwrapped, and this catch must
                            // come before the Throwable catch, which would otherwise take it.
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(2, request, e),
                            )
                        } catch (t: Throwable) {
                            // Any other failure is wrapped in UnknownException, and only its
                            // message, which may be null, is carried over.
                            val unknown = UnknownException(t.message)
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(3, request, unknown),
                            )
                        }
                    }
                }
            }
            // Kind 1 skips all credential checks: the bundle, which may be null here, and the tag
            // BillingClient go to zze.zzg, and its return is what the listener receives.
            1 -> (target as InAppMessageResponseListener).onInAppMessageResponse(
                zze.zzg(resultData, "BillingClient"),
            )
            2 -> {
                // This is the same adapter as in kind 0 but with variant 1, which takes the same
                // path in FunctionReferenceAdapter.
                val error = FunctionReferenceAdapter(
                    2, CredentialFlow.errorMapper,
                    CredentialErrorMapper::class.java,
                    "getCredentialExceptionTypeToException",
                    "getCredentialExceptionTypeToException\$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                    0, 1,
                )
                val request = target as SignInIntentRequest
                if (!CredentialFlow.reportResultDataError(
                        resultData!!, error,
                        request.executor(), request.callback(),
                        request.cancellationSignal,
                    )
                ) {
                    val requestId = resultData.getInt("ACTIVITY_REQUEST_CODE")
                    val data = resultData.getParcelable<android.content.Intent>("RESULT_DATA")
                    val id = CredentialFlow.requestCode
                    // Kind 2 logs under GetSignInIntent instead of BeginSignIn, and otherwise its
                    // checks match kind 0.
                    if (requestId != id) {
                        android.util.Log.w(
                            "GetSignInIntent",
                            "Returned request code $id which  does not match what was given $requestId",
                        )
                        return
                    }
                    // This mirrors the check in kind 0 with the same cancel handler but another
                    // listener tag.
                    if (!CredentialFlow.reportResultCodeError(
                            resultCode,
                            CancelSignalAction,
                            MultiAction1(request, 3),
                            request.cancellationSignal,
                        )
                    ) {
                        try {
                            val credential = com.google.android.gms.auth.api.identity.Identity
                                .getSignInClient(request.context)
                                .getSignInCredentialFromIntent(data)
                            val cred = request.toCredentialResponse(credential)
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(4, request, cred),
                            )
                        } catch (e: com.google.android.gms.common.api.ApiException) {
                            val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                            ref.element = UnknownException(e.message)
                            if (e.statusCode == CommonStatusCodes.CANCELED) {
                                ref.element = CancelledException(e.message)
                            } else if (CredentialFlow.retryableStatusCodes.contains(e.statusCode)) {
                                ref.element = RetryableException(e.message)
                            }
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(5, request, ref),
                            )
                        } catch (e: AuthFailureException) {
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(6, request, e),
                            )
                        } catch (t: Throwable) {
                            val unknown = UnknownException(t.message)
                            CredentialFlow.runUnlessCancelled(
                                request.cancellationSignal,
                                MultiSupplier(7, request, unknown),
                            )
                        }
                    }
                }
            }
            else -> (target as com.google.android.gms.tasks.TaskCompletionSource<Void?>).trySetResult(null)
        }
    }

    /**
     * This secondary constructor takes the flow first and stores it as target, so the kind decides
     * which cast that flow must satisfy.
     */
    constructor(flow: CredentialFlow, handler: android.os.Handler?, kind: Int) : this(handler, flow, kind)
}
