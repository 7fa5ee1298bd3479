// Stand-in for a shrunk helper (outside code): G hands each item of the list to the initializer.
package android.support.v4.media.session

object f_2 {
    @JvmStatic fun G(items: List<*>, initializer: i1.m, completion: fe.d_2): Any? {
        initializer.received.addAll(items)
        return Unit
    }
}
