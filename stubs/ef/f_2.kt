// Stand-in for the coroutine library's shrunk flow (outside code): g collects it into the given collector.
package ef

class f_2(values: List<Any?>) : df.h_2(values) {
    fun g(collector: df.i_2, completion: fe.d_2): Any? = collect(collector, completion)
}
