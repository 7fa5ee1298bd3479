// Stand-in for the Kotlin runtime's shrunk exception thrown where a never-ending call returned (outside code).
package be

class g_2(@JvmField val kind: Int) : IllegalStateException("A call that never returns returned (kind $kind)")
