/*
 * Drives ResultDispatchReceiver, DispatchRunnable, MultiSupplier and FunctionReferenceAdapter
 * against sign-in requests built from a queueing executor and a recording callback. The executor
 * only queues Runnables, or throws once when rejectNext is set, and the callback appends to got.
 * drain first asserts that nothing arrived synchronously, then runs the queue and returns what
 * reached the callback. paths sends the same nine result bundles through a receiver kind and
 * compares their labels to expected for both request types. Other tests cover cancellation, the
 * in-app message and task kinds, and function-reference variants.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.TaskCompletionSource
import credentials.CredentialCallback
import credentials.CredentialErrorMapper
import credentials.CredentialFlow
import credentials.CredentialResponse
import errors.AuthFailureException
import errors.CancelledException
import errors.ProviderFailureException
import errors.RetryableException
import errors.UnknownException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import profile.ProfileEntry
import profile.ProfileRecord
import settings.ProfileFlags
import signin.SignInIntentRequest
import tasks.CallbackTask

@RunWith(RobolectricTestRunner::class)
class SignInResultFlowTest {
    private val queued = ArrayList<Runnable>()
    private val got = ArrayList<Any>()
    /**
     * Setting this makes the next execute call throw RejectedExecutionException("busy"). The flag
     * resets before the throw, so only one submission fails.
     */
    private var rejectNext = false
    private val executor = Executor {
        if (rejectNext) { rejectNext = false; throw RejectedExecutionException("busy") }
        queued += it
    }
    /**
     * Both outcomes land in got in arrival order, so the tests can compare labels by position.
     */
    private val callback = object : CredentialCallback {
        override fun onResult(result: CredentialResponse) { got += result }
        override fun onError(error: AuthFailureException) { got += error }
    }
    private val signal = CancellationSignal()
    private val context = RuntimeEnvironment.getApplication()

    /** Runs what the executor got; nothing may reach the callback before that, on the calling thread. */
    private fun drain(): List<Any> {
        assertTrue(got.isEmpty())
        queued.forEach { it.run() }
        queued.clear()
        // Returns a copy and then clears got, so each call sees only deliveries made since the
        // previous drain.
        return got.toList().also { got.clear() }
    }

    /**
     * The request code defaults to the one CredentialFlow expects. paths passes 9 to reach the
     * mismatch case.
     */
    private fun result(intent: Intent?, requestCode: Int = CredentialFlow.requestCode) = Bundle().apply {
        putInt("ACTIVITY_REQUEST_CODE", requestCode)
        putParcelable("RESULT_DATA", intent)
    }

    private fun failure(type: String) = Bundle().apply {
        putBoolean(CredentialFlow.FAILURE_RESPONSE, true)
        putString(CredentialFlow.EXCEPTION_TYPE, type)
        putString(CredentialFlow.EXCEPTION_MESSAGE, "why")
    }

    /**
     * A null token here is the case that expected maps to AuthFailureException.
     */
    private fun account(token: String?) = Intent().putExtra("id", "ann@example.com").putExtra("googleIdToken", token)

    private fun status(code: Int) = Intent().putExtra("status", code)

    /** Sends each case to a receiver of [kind] for [request]; gives the kind of what reached the callback. */
    private fun paths(request: CredentialFlow, kind: Int): List<String> {
        val ok = Activity.RESULT_OK
        val cases = listOf(
            ok to failure(CredentialErrorMapper.RETRYABLE), ok to result(account("tok"), requestCode = 9),
            Activity.RESULT_CANCELED to result(null), 5 to result(null), ok to result(account("tok")),
            ok to result(status(CommonStatusCodes.CANCELED)), ok to result(status(CommonStatusCodes.NETWORK_ERROR)),
            ok to result(status(CommonStatusCodes.DEVELOPER_ERROR)), ok to result(account(null)),
        )
        val seen = cases.map { (code, data) ->
            ResultDispatchReceiver(null, request, kind).send(code, data)
            // A CredentialResponse is labelled "id:" plus its idToken, and any other object by its
            // class's simple name. When nothing arrives, joinToString gives "".
            drain().joinToString { if (it is CredentialResponse) "id:" + it.credential.data.getString("idToken") else it.javaClass.simpleName }
        }
        rejectNext = true
        // The rejected submission must not reach the callback directly, because drain checks that
        // got is empty. The UnknownException carrying "busy" comes only from work queued after the
        // rejection.
        ResultDispatchReceiver(null, request, kind).send(Activity.RESULT_OK, result(account("tok")))
        val error = drain().single() as UnknownException
        assertEquals("busy", error.message)
        return seen
    }

    /**
     * The labels line up with the cases in order. RETRYABLE failure gives RetryableException, and
     * request code 9 gives nothing. RESULT_CANCELED gives CancelledException, result code 5 gives
     * AuthFailureException, and a token gives "id:tok". Status CANCELED gives CancelledException,
     * NETWORK_ERROR gives RetryableException, DEVELOPER_ERROR gives UnknownException, and a
     * missing token gives AuthFailureException.
     */
    private val expected = listOf(
        "RetryableException", "", "CancelledException", "AuthFailureException", "id:tok",
        "CancelledException", "RetryableException", "UnknownException", "AuthFailureException",
    )

    @Test
    fun beginSignInResult() {
        assertEquals(expected, paths(SignInRequest(context, callback, executor, signal), 0))
        // Only one log line is written under BeginSignIn, and it names the unexpected code 9.
        assertTrue(ShadowLog.getLogsForTag("BeginSignIn").single().msg.contains("given 9"))
    }

    @Test
    fun signInIntentResult() {
        val request = SignInIntentRequest(context, callback, executor, signal)
        assertEquals(expected, paths(request, 2))
        // Kind 8 passes the given exception on through the executor, so it shows up only after
        // drain, as the single delivery.
        MultiSupplier(8, request, ProviderFailureException("p")).invoke()
        assertTrue(drain().single() is ProviderFailureException)
    }

    @Test
    fun nothingReachesTheCallbackOnceCancelled() {
        // The signal is cancelled first. For all five inputs and both request kinds, nothing may
        // be queued and got must stay empty.
        signal.cancel()
        for ((request, kind) in listOf(SignInRequest(context, callback, executor, signal) to 0,
            SignInIntentRequest(context, callback, executor, signal) to 2)) {
            for ((code, data) in listOf(Activity.RESULT_OK to failure("x"), Activity.RESULT_CANCELED to result(null),
                Activity.RESULT_OK to result(account("tok")), Activity.RESULT_OK to result(status(7)),
                Activity.RESULT_OK to result(account(null)))) {
                ResultDispatchReceiver(null, request, kind).send(code, data)
                assertEquals(listOf<Runnable>(), queued)
            }
        }
        assertEquals(listOf<Any>(), got)
    }

    @Test
    fun inAppMessageResult() {
        val results = ArrayList<InAppMessageResult>()
        val data = Bundle().apply { putInt("IN_APP_MESSAGE_RESPONSE_CODE", 1); putString("IN_APP_MESSAGE_PURCHASE_TOKEN", "t") }
        // Kind 1 builds the InAppMessageResult from the bundle's response-code and purchase-token
        // keys. Worked: 1 and "t" come back as (1, "t").
        ResultDispatchReceiver(null, InAppMessageResponseListener { results += it }, 1).send(0, data)
        assertEquals(1 to "t", results.single().let { it.responseCode to it.getPurchaseToken() })
    }

    @Test
    fun otherKindCompletesItsTask() {
        val source = TaskCompletionSource<Void?>()
        // Kind 3 completes the task successfully with a null result even though the data bundle is
        // null.
        ResultDispatchReceiver(null, source, 3).send(0, null)
        assertTrue(source.task.isSuccessful && source.task.result == null)
    }

    @Test
    fun selectorUiFailure() {
        // The application context is not an Activity, so both kinds report UnknownException. These
        // errors are counted in got without draining, so they arrive without going through the
        // executor.
        DispatchRunnable(SignInRequest(context, callback, executor, signal), 0).run()
        DispatchRunnable(SignInIntentRequest(context, callback, executor, signal), 2).run()
        assertEquals(2, got.count { it is UnknownException && it.message!!.contains("Activity-based context") })
    }

    @Test
    fun clearCredentialAndReferenceValue() {
        var cleared = 0
        // Kind 12 logs once under PlayServicesImpl and queues a CallbackTask. The clear callback
        // runs only when that queue is drained, which is why cleared is 0 before and 1 after.
        MultiSupplier(12, executor, credentials.ClearCallback { cleared++ }).invoke()
        assertEquals(1, ShadowLog.getLogsForTag("PlayServicesImpl").size)
        assertEquals(0, cleared)
        assertTrue(queued.single() is CallbackTask)
        drain()
        assertEquals(1, cleared)
        var handed: Any? = null
        // This form passes the ObjectRef's element, not the ref itself, to the function.
        MultiSupplier({ it: Any -> handed = it }, Ref.ObjectRef<Any?>().apply { element = "value" }).invoke()
        assertEquals("value", handed)
    }

    @Test
    fun functionReferenceVariants() {
        val mapped = (0..1).flatMap { variant ->
            val map = FunctionReferenceAdapter(2, CredentialErrorMapper, CredentialErrorMapper::class.java, "map", "", 0, variant)
            listOf("CANCELLED", "RETRYABLE", "PROVIDER_FAILURE", "other").map { map.invoke(it, "m")!!.javaClass }
        }
        val kinds = listOf(CancelledException::class.java, RetryableException::class.java,
            ProviderFailureException::class.java, UnknownException::class.java)
        assertEquals(kinds + kinds, mapped)
        val flags = ProfileFlags().apply { available = true }
        val record = ProfileRecord(listOf(ProfileEntry("x"), null, ProfileEntry("")))
        val flag = FunctionReferenceAdapter(2, flags, ProfileFlags::class.java, "flag", "", 0, 2)
        // Worked: index 0 holds "x" and gives true. Index 1 holds null, index 2 holds an empty
        // entry, and index 5 is past the end, and all three give false without throwing. The
        // available flag, set true beforehand, reads false afterwards.
        assertEquals(listOf(true, false, false, false), listOf(0, 1, 2, 5).map { flag.invoke(record, it) })
        assertEquals(false, flags.available)
    }
}
