// Stand-in for the coroutine library's cold flow (outside code): collect hands the values it was made with to the collector, in order.
package df

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class h_2(@JvmField val values: List<Any?>) {
    open fun collect(collector: i_2, completion: fe.d_2): Any? {
        for (value in values) {
            if (collector.emit(value, completion) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
