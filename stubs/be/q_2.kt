// Stand-in for the Kotlin runtime's result box (outside code): it carries the value.
package be

class q_2(@JvmField val value: Any?)
