// Stand-in for the data-store library's shrunk message (outside code): it carries one value.
package i1

class p0_2(@JvmField val a: Any?)
