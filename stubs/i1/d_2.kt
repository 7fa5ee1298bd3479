// Stand-in for the data-store library's shrunk action holder (outside code): b is what its block runs on.
package i1

class d_2(@JvmField val b: Any?)
