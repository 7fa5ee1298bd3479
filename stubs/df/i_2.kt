// Stand-in for the coroutine library's flow collector (outside code).
package df

fun interface i_2 {
    fun emit(value: Any?, completion: fe.d_2): Any?
}
