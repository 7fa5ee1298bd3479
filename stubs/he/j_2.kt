// Stand-in for the coroutine runtime's suspend-lambda base (outside code): a continuation that a run drives by hand.
package he

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class j_2(@JvmField val arity: Int, @JvmField val completion: fe.d_2?) : fe.d_2 {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: fe.d_2): fe.d_2

    /** Runs the body on from its saved label; once it finishes, its result or failure goes to the completion. */
    override fun resumeWith(result: Any?) {
        val outcome = try { invokeSuspend(result) } catch (e: Throwable) { m6.i_2.c(e) }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
