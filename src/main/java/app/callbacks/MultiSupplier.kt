/*
 * Packs many zero-argument suppliers into one function type selected by kind, casting target and
 * value in each branch. For sign-in and intent requests it does no work itself. Each of those
 * kinds wraps the value in a MultiRunnable or error action and posts it to the request's executor,
 * so results reach callbacks on that executor. Other kinds open shared preferences, resolve a
 * preferences data file, notify an ad listener, finish a clear-credential call, or forward a held
 * value to a function.
 */
package app.callbacks

import adlisteners.AdLoadListener
import adload.AdLoadTask
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.applovin.impl.sdk.ad.d_2
import credentials.ClearCallback
import credentials.CredentialResponse
import errors.AuthFailureException
import errors.ProviderFailureException
import errors.UnknownException
import filesystem.ContextFiles
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import preferences.PreferenceStoreSpec
import signin.SignInIntentAction
import signin.SignInIntentRequest
import tasks.CallbackTask

class MultiSupplier(val kind: Int, val target: Any?, val value: Any?) : () -> Any? {
    /**
     * Fixes kind to 13, which has no branch of its own and so falls into the final else, where
     * target is invoked with the ref's element.
     */
    constructor (target: (Any) -> Unit, p1: Ref.ObjectRef<*>)
        : this(13, target, p1)
    override fun invoke(): Any? {
        return when (kind) {
            // Supplier kinds map to MultiRunnable kinds as 0 to 0, 1 to 1, 3 to 2, 4 to 4, 5 to 5,
            // 7 to 6 and 8 to 7. Kinds 2 and 6 post error actions in mode 1 instead.
            0 -> {
                val request = target as SignInRequest
                request.executor.execute(
                    MultiRunnable(0, request, value as CredentialResponse)
                )
            }
            1 -> {
                // The ObjectRef itself is posted, not its element, so the error is read only when
                // the runnable runs.
                val request = target as SignInRequest
                request.executor.execute(
                    MultiRunnable(1, request, value as Ref.ObjectRef<*>)
                )
            }
            2 -> {
                val request = target as SignInRequest
                // Uses SignInErrorAction mode 1, whereas MultiAction1 kind 0 posts the same action
                // in mode 0.
                request.executor.execute(
                    SignInErrorAction(
                        request,
                        value as AuthFailureException,
                        1
                    )
                )
            }
            3 -> {
                val request = target as SignInRequest
                request.executor.execute(
                    MultiRunnable(2, request, value as UnknownException)
                )
            }
            4 -> {
                val request = target as SignInIntentRequest
                request.executor.execute(
                    MultiRunnable(4, request, value as CredentialResponse)
                )
            }
            5 -> {
                val request = target as SignInIntentRequest
                request.executor.execute(
                    MultiRunnable(5, request, value as Ref.ObjectRef<*>)
                )
            }
            // Uses SignInIntentAction mode 1, while MultiAction1 kind 3 uses mode 0 for the same
            // request type.
            6 -> {
                val request = target as SignInIntentRequest
                request.executor.execute(
                    SignInIntentAction(
                        request,
                        value as AuthFailureException,
                        1
                    )
                )
            }
            7 -> {
                val request = target as SignInIntentRequest
                request.executor.execute(
                    MultiRunnable(6, request, value as UnknownException)
                )
            }
            8 -> {
                val request = target as SignInIntentRequest
                request.executor.execute(
                    MultiRunnable(7, request, value as ProviderFailureException)
                )
            }
            9 -> {
                // Unlike the sign-in kinds, this calls the listener directly on the invoking
                // thread, and the cast fails if listener is not an AdLoadListener.
                with (target as AdLoadTask) {
                    (listener as AdLoadListener).onAdLoaded(value as d_2)
                }
                Unit
            }
            // Returns the SharedPreferences file named by value, opened in private mode.
            10 -> { (target as Context).getSharedPreferences(value as String, Context.MODE_PRIVATE) }
            11 -> {
                val settings = value as PreferenceStoreSpec
                // Resolves a file named after the spec plus the .preferences_pb suffix; for
                // example, spec name "user" gives "user.preferences_pb".
                ContextFiles.dataFile(
                    (target as Context),
                    "${settings.name}.preferences_pb"
                )
            }
            12 -> {
                // Logs before posting, so the message appears even if the executor runs the
                // callback later.
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                (target as Executor).execute(
                    CallbackTask(
                        value as ClearCallback, 4)
                )
            }
            else -> {
                (target as (Any?) -> Any?).invoke((value as Ref.ObjectRef<*>).element)
                // The function's result is discarded, so this branch yields Unit.
                Unit
            }
        }
    }
}
