// Stand-in for the sessions SDK's session manager (outside code): e updates the stored data, b makes session ids, h is the current details.
package xa

import java.util.UUID
import java.util.function.Predicate

class z0_2(@JvmField val e: q0_2, @JvmField val c: Any, @JvmField var h: g0_2?, private val accepts: Predicate<g0_2>) {
    @JvmField val b = Generator()
    @JvmField val reported = ArrayList<String>()

    fun d(details: g0_2): Boolean = accepts.test(details)

    class Id(@JvmField val a: String, @JvmField val previous: Id?)

    class Generator {
        fun a(previous: Id?): Id = Id(UUID.randomUUID().toString(), previous)
    }

    companion object {
        /** Records the session change with its reason. */
        @JvmStatic fun a(manager: z0_2, sessionId: String, reason: w0_2, completion: fe.d_2): Any? {
            manager.reported.add("$reason:$sessionId")
            return Unit
        }
    }
}
