// Stand-in for the coroutine library's state flow (outside code): a collector gets the current value and every later one; collect never ends.
package df

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class l1_2(value: Any?) {
    private val collectors = ArrayList<Pair<i_2, fe.d_2>>()

    var value: Any? = value
        set(next) {
            field = next
            for ((collector, completion) in collectors) collector.emit(next, completion)
        }

    fun collect(collector: i_2, completion: fe.d_2): Any? {
        collectors.add(collector to completion)
        collector.emit(value, completion)
        return COROUTINE_SUSPENDED
    }
}
