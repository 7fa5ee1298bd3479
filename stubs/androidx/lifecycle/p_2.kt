// Stand-in for a shrunk suspend block (outside code): it runs the wrapped function on what it is given and hands that back.
package androidx.lifecycle

class p_2(@JvmField val function: Function1<*, *>, completion: fe.d_2?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        (function as Function1<Any?, Any?>).invoke(value)
        return value
    }
}
