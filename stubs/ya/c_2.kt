// Stand-in for the sessions SDK's subscriber registry (outside code): b gives the registered subscribers by name.
package ya

class c_2 {
    @JvmField val subscribers = LinkedHashMap<String, v9.i_2>()

    fun b(completion: fe.d_2): Any? = LinkedHashMap(subscribers)

    companion object {
        @JvmField val a = c_2()
    }
}
