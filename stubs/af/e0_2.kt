// Stand-in for the coroutine scope (outside code): it carries the context it was made with.
package af

open class e0_2(@JvmField val context: Any?) {
    fun getCoroutineContext(): Any? = context
}
