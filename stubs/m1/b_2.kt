// Stand-in for the data-store library's preferences (outside code): the values by key.
package m1

open class b_2 {
    @JvmField val values = LinkedHashMap<String, Any?>()
}
