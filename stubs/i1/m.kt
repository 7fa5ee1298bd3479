// Stand-in for the data-store library's initializer (outside code): it keeps the steps handed to it.
package i1

class m {
    @JvmField val received = ArrayList<Any?>()
}
