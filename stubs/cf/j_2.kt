// Stand-in for the coroutine library's channel constants (outside code): segment size and the receive outcomes.
package cf

object j_2 {
    @JvmField val b = 32
    /** The waiter was parked in its slot. */
    @JvmField val m = Any()
    /** The slot is empty and no waiter was given. */
    @JvmField val n = Any()
    /** The slot will never be filled; try the next one. */
    @JvmField val o = Any()
}
