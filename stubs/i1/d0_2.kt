// Stand-in for the data-store library's shrunk store (outside code): c hands it a message, which it keeps in order.
package i1

class d0_2 {
    @JvmField val messages = ArrayList<p0_2>()

    companion object {
        @JvmStatic fun c(store: d0_2, message: p0_2, completion: fe.d_2): Any? {
            store.messages.add(message)
            return Unit
        }
    }
}
