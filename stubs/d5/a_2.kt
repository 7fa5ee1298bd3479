// Stand-in for the coroutine library's shrunk collector (outside code): kind 0 keeps each value in an o0.a_2, kind 1 sends it into a channel.
package d5

class a_2(@JvmField val target: Any, @JvmField val kind: Int) : df.i_2 {
    override fun emit(value: Any?, completion: fe.d_2): Any? {
        return when (kind) {
            0 -> {
                (target as o0.a_2).value = value
                Unit
            }
            else -> (target as cf.w_2).send(value, completion)
        }
    }
}
