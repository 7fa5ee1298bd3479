/*
 * Checks CallbackDispatcher in its roles as a component factory, a status callback that stores
 * JSON entries, a completer bound to a deferred value, and a forwarder of activity results and
 * completed tasks. Each test builds the dispatcher around its input and asserts on what ends up in
 * the service, ValueStore, the future or the received list.
 */
package app.callbacks2

import activityresult.ActivityResultData
import activityresult.ResultCallback
import android.content.Context
import appcore.AppInstance
import com.google.android.gms.tasks.Tasks
import components.ComponentContainer
import components.Qualified
import coroutines.DeferredValue
import coroutines.PendingResult
import dispatch.FunctionDispatcher
import futures.Completer
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import java.util.concurrent.Executor
import java.util.function.Supplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.RegistryProvider
import registry.RegistryService
import signals.SignalSource
import storage.ValueStore

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherStorageTest {
    @Test
    fun createComponentBuildsTheRegistryServiceFromTheContainer() {
        val context = RuntimeEnvironment.getApplication()
        // This qualified key is the only one for which the container returns the executor.
        val background = Qualified(Executor::class.java, Executor::class.java)
        val executor = Executor { it.run() }
        val provider = Supplier<Any?> { context }
        val signals = DeferredValue()
        // Each lookup answers only its own key, and takeIf yields null for any other. So the
        // service can be built only if it asks for exactly these types and keys.
        val container = object : ComponentContainer {
            override fun get(type: Class<*>): Any? = mapOf(Context::class.java to context, AppInstance::class.java to AppInstance("app-1"))[type]
            override fun getProviderOf(qualified: Qualified) = provider.takeIf { qualified == Qualified.unqualified(RegistryProvider::class.java) }
            override fun getDeferredOf(type: Class<*>) = signals.takeIf { type == SignalSource::class.java }
            override fun getQualified(qualified: Qualified) = executor.takeIf { qualified == background }
        }
        val service = CallbackDispatcher(background, 0).createComponent(container) as RegistryService
        // Every field must be the same object or value the container handed out, with "app-1"
        // taken from the AppInstance.
        assertEquals(listOf(context, "app-1", provider, signals, executor), listOf(service.context, service.identifier, service.provider, service.signals, service.executor))
    }

    @Test
    fun onStatusStoresOnlyAWholeEntryAfterSuccess() {
        // Of these, only k1 has key, primary and secondary all as non-null values. k2 lacks
        // secondary, k5 has a null primary, and k3 lacks primary. "not json" and null must be
        // ignored without throwing.
        val texts = listOf("{key:k1,primary:p,secondary:s}", "{key:k2,primary:p}", "{key:k5,primary:null,secondary:s}", "{key:k3,secondary:s}", "not json", null)
        for (text in texts) CallbackDispatcher(text, 0).onStatus(true)
        // k4 is a whole entry, but the status is false, so nothing may be stored.
        CallbackDispatcher("{key:k4,primary:p,secondary:s}", 0).onStatus(false)
        // The stored text is the entry written back as JSON with quoted keys, not the unquoted
        // input.
        assertEquals("""{"key":"k1","primary":"p","secondary":"s"}""", ValueStore.get("k1"))
        assertEquals(listOf(null, null, null, null), listOf("k2", "k3", "k4", "k5").map { ValueStore.get(it) })
    }

    @Test
    fun attachCompleterCompletesWhenTheDeferredEnds() {
        val outcomes = listOf<(DeferredValue) -> Unit>({ it.complete("v") }, { it.completeExceptionally(IllegalStateException("x")) }, { it.cancel() })
        val futures = outcomes.map { finish ->
            val deferred = DeferredValue()
            val completer = Completer()
            // attachCompleter returns the label "Deferred.asListenableFuture", and the future
            // stays pending until the deferred ends.
            assertEquals("Deferred.asListenableFuture", CallbackDispatcher(deferred, 0).attachCompleter(completer))
            assertEquals(false, completer.future.isDone)
            finish(deferred)
            completer.future
        }
        assertEquals("v", futures[0].get())
        // The isCancelled test keeps the cancelled third future out of this list. Only the second
        // future, which failed with IllegalStateException, counts, and cancellation is checked on
        // its own below.
        assertEquals(listOf(false, true, false), futures.map { it.isCompletedExceptionally && !it.isCancelled })
        assertEquals(true, futures[2].isCancelled)
    }

    @Test
    fun activityResultAndTasksReachTheirReceivers() {
        val received = ArrayList<Any?>()
        val data = ActivityResultData(1, null)
        // The same ActivityResultData object must reach the ResultCallback, which is why the check
        // below uses assertSame.
        CallbackDispatcher(FunctionDispatcher(1, ResultCallback { received.add(it) }, null), 0).onActivityResult(data)
        val voidResult = object : GeneratedAndroidFirebaseCore.VoidResult {
            override fun success() { received.add("void") }
            override fun error(error: Throwable) { received.add(error) }
        }
        val result = object : GeneratedAndroidFirebaseCore.Result<Any?> {
            override fun success(result: Any?) { received.add(result) }
            override fun error(error: Throwable) { received.add(error.message) }
        }
        // Kind 18 turns a successful task with a null result into success() on the VoidResult.
        // Kind 0 forwards a value to success, and for a failure forwards only the exception's
        // message to error.
        CallbackDispatcher(voidResult, 18).onComplete(Tasks.forResult(null))
        CallbackDispatcher(result, 0).onComplete(Tasks.forResult("value"))
        CallbackDispatcher(result, 0).onComplete(Tasks.forException(IllegalStateException("failed")))
        // The value passed to onSuccess goes straight to the PendingResult.
        CallbackDispatcher(PendingResult { received.add(it) }, 0).onSuccess("awaited")
        assertSame(data, received[0])
        assertEquals(listOf("void", "value", "failed", "awaited"), received.drop(1))
    }
}
