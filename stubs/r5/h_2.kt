// Stand-in for the coroutine library's channel consumer state (outside code): the counter, scope, consumer and channel a receive loop reads.
package r5

class h_2(@JvmField val f0: u5.f_2, @JvmField val Y: af.e0_2, @JvmField val Z: Any, @JvmField val e0_3: cf.h_2)
