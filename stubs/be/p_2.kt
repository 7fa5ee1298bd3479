// Stand-in for the Kotlin runtime's failed result (outside code): it carries the exception.
package be

class p_2(@JvmField val exception: Throwable) {
    override fun toString() = "Failure($exception)"
}
