// Stand-in for the sessions SDK's subscriber entry (outside code): a is the subscriber, b() tells whether its data collection is on.
package v9

class i_2(@JvmField val a: Subscriber) {
    fun interface Subscriber {
        fun b(): Boolean
    }
}
