// Stand-in for a shrunk session holder (outside code): a is the session that W opens a Uri on.
package i4

class b_2(@JvmField val a: Session) {
    fun interface Session {
        fun W(uri: android.net.Uri, completion: fe.d_2): Any?
    }
}
