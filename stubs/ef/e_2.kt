// Stand-in for the coroutine library's channel flow (outside code): c sends its values into the given channel.
package ef

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class e_2(values: List<Any?>) : df.h_2(values) {
    fun c(channel: cf.w_2, completion: fe.d_2): Any? {
        for (value in values) {
            if (channel.send(value, completion) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
