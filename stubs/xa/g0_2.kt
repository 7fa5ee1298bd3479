// Stand-in for the sessions SDK's session details (outside code): a is the session, b and c what goes with it; a(...) copies with a default mask.
package xa

data class g0_2(@JvmField val a: z0_2.Id?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmStatic fun a(details: g0_2, a: z0_2.Id?, b: Any?, c: Any?, mask: Int): g0_2 =
            g0_2(if (mask and 1 != 0) details.a else a, if (mask and 2 != 0) details.b else b, if (mask and 4 != 0) details.c else c)
    }
}
