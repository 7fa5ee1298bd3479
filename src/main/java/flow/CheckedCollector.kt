package flow

import app.helpers.MapActionAdapter
import kotlin.coroutines.CoroutineContext

/** Passes values on to [downstream] only when they are emitted in the context the flow was collected in. */
class CheckedCollector(val downstream: (Any?) -> Unit, @JvmField val collectContext: CoroutineContext) {
    private val collectContextSize = collectContext.fold(0) { count, _ -> count + 1 }

    fun emit(emitContext: CoroutineContext, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val check = MapActionAdapter(this, 2) as (Int, CoroutineContext.Element) -> Int
        val result = emitContext.fold(0, check)
        check(result == collectContextSize) {
            "Flow invariant is violated:\n\t\tFlow was collected in $collectContext,\n\t\tbut emission happened in $emitContext.\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead"
        }
        downstream(value)
    }
}
