// Stand-in for the sessions SDK's shrunk update block (outside code): the update gives the manager's current session details.
package xa

class x0_2(@JvmField val a: z0_2, completion: fe.d_2?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, completion: Any?): Any? = a.h
}
