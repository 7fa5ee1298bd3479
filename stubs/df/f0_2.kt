// Stand-in for the coroutine library's shrunk flow-operator collector (outside code): each value is kept in the shared ref and passed on downstream.
package df

class f0_2(@JvmField val kind: Int, @JvmField val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val downstream: i_2) : i_2 {
    override fun emit(value: Any?, completion: fe.d_2): Any? {
        ref.element = value
        return downstream.emit(value, completion)
    }
}
