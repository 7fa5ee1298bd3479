/*
 * Packs several unrelated one-argument callbacks into one function type, with kind fixed at
 * construction choosing which body runs on each call. Every branch casts target and the argument
 * to the types that branch expects, so a mismatched pairing fails with ClassCastException at call
 * time. The sign-in branches only hand work to the request's executor. The other branches compute
 * and return a value directly.
 */
package app.callbacks

import android.view.View
import androidx.work.m
import datastore.FailureState
import datastore.FileConnection
import datastore.StoreConnection
import datastore.StoreController
import errors.AuthFailureException
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import lazyinit.UninitializedValue
import org.json.JSONObject
import signin.SignInIntentAction
import signin.SignInIntentRequest
import storage.FileStorage
import views.ViewNames

class MultiAction1(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val e = p1 as AuthFailureException
                // The error goes to SignInErrorAction in mode 0, and that runnable runs on the
                // request's own executor rather than on the caller's thread.
                val runnable: Runnable = SignInErrorAction(
                    target as SignInRequest,
                    e,
                    0
                )
                target.executor.execute(runnable)
            }
            1 -> {
                // Acts as a predicate over map entries: it returns true when the view's name is
                // among target's names, and it ignores the entry key.
                val (_, view) = p1 as MutableMap.MutableEntry<*, View>
                val names = target as Collection<*>
                names.contains(ViewNames.nameOf(view))
            }
            2 -> {
                // Completion handler for the future held in job.X. A null exception means normal
                // completion, and a cancellation cancels the future with interruption. Any other
                // failure is forwarded with one level of cause unwrapped when a cause exists.
                val exception = p1 as Throwable?
                val job = target as m
                // On success the future must already be done; otherwise require throws
                // IllegalArgumentException.
                if (exception == null) { require(job.X.isDone) }
                else if (exception is CancellationException) {
                    job.X.cancel(true)
                }
                else job.X.setException(exception.cause ?: exception)
                Unit
            }
            3 -> {
                val runnable: Runnable = SignInIntentAction(
                    target as SignInIntentRequest,
                    p1 as AuthFailureException,
                    0
                )
                target.executor.execute(runnable)
            }
            4 -> {
                p1 as Throwable?
                val controller = target as StoreController
                // A non-null error is recorded as a FailureState before closing, so readers of the
                // cache see the failure even when no connection was ever opened.
                if (p1 != null) { controller.cache.update(FailureState(p1)) }
                // Checks the raw slot against the uninitialized marker before reading value, so
                // only a connection that already exists gets closed.
                if (controller.connectionDelegate.rawValue !== UninitializedValue.INSTANCE) {
                    val connection = controller.connectionDelegate.value as StoreConnection
                    connection.close()
                }
                Unit
            }
            // Builds a FileConnection over the given file with the storage's serializer and
            // returns it.
            5 -> { FileConnection((target as FileStorage).serializer, p1 as File) }
            else -> {
                // Turns one JSON key into a URL-encoded key=value pair; for example, key "a b"
                // with value 1 gives "a+b=1".
                val key = p1 as String
                // opt yields null for a missing key, which makes this call return null instead of
                // a pair.
                val value = (target as JSONObject).opt(key) ?: return null
                // Any encoding failure also yields null rather than propagating.
                try {
                    "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(
                        value.toString(),
                        "UTF-8"
                    )}"
                } catch (_: Exception) { null }
            }
        }
    }
}
