// Stand-in for the coroutine intrinsics' intercepted() (outside code): with no dispatcher, a continuation runs where it is resumed.
package ge

object f_2 {
    @JvmStatic fun b(continuation: fe.d_2): fe.d_2 = continuation
}
