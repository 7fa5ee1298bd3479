// Stand-in for the data-store Java wrapper (outside code): d holds the preferences, c flags an edit in progress on this thread.
package fa

class b_2(@JvmField val d: m1.b_2) {
    @JvmField val c = ThreadLocal<Boolean>()
}
