// Stand-in for the coroutine builders (outside code): scopes, launch and waiters run on the caller's thread, no thread of their own.
package af

import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object h0_2 {
    @JvmStatic fun a(context: Any?): e0_2 = e0_2(context)

    /** A context that is a cancelled job stops the caller. */
    @JvmStatic fun j(context: Any?) {
        if (context is Future<*> && context.isCancelled) throw CancellationException("Job was cancelled")
    }

    @JvmStatic fun n(delegate: fe.d_2): Waiter = Waiter(delegate)

    /** Runs the block at once in the scope; the returned job completes with the block's result. */
    @JvmStatic fun r(scope: e0_2, context: Any?, block: Function2<Any?, Any?, Any?>, start: Int): CompletableFuture<Any?> {
        val job = CompletableFuture<Any?>()
        val done = object : fe.d_2 {
            override fun resumeWith(result: Any?) {
                if (result is be.p_2) job.completeExceptionally(result.exception) else job.complete(result)
            }
        }
        val outcome = try { block.invoke(scope, done) } catch (e: Throwable) { be.p_2(e) }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(outcome)
        return job
    }

    /** A receive that may wait: a value given before r() is returned by r(), a later one resumes the coroutine. */
    class Waiter(private val delegate: fe.d_2) : fe.d_2 {
        private var outcome: Any? = COROUTINE_SUSPENDED
        private var waiting = false
        private var released = false
        @JvmField var segment: Any? = null
        @JvmField var index = -1

        fun b(segment: Any?, index: Int) {
            this.segment = segment
            this.index = index
        }

        fun f(value: Any?, onCancellation: ((Throwable) -> Unit)?) = resumeWith(value)

        fun z() {
            released = true
        }

        fun r(): Any? {
            if (outcome === COROUTINE_SUSPENDED) waiting = true else m6.i_2.o(outcome)
            return outcome
        }

        override fun resumeWith(result: Any?) {
            if (released) return
            if (waiting) {
                waiting = false
                delegate.resumeWith(result)
            } else {
                outcome = result
            }
        }
    }
}
