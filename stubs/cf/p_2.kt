// Stand-in for the coroutine library's channel segment (outside code): Z is its id, b() counts a slot done with.
package cf

class p_2(@JvmField val Z: Long) {
    @JvmField var cleaned = 0

    fun b() {
        cleaned++
    }
}
