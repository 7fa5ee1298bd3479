// Stand-in for the sessions SDK's shrunk persist block (outside code): it writes the new session id to the data store's file.
package xa

class o0_2(@JvmField val a: q0_2, @JvmField val b: z0_2.Id, completion: fe.d_2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        a.file.writeText(b.a)
        return Unit
    }
}
