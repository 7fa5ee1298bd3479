// Stand-in for the coroutine library's send channel (outside code).
package cf

interface w_2 {
    fun send(value: Any?, completion: fe.d_2): Any?
}
