// Stand-in for the coroutine library's shrunk counter holder (outside code): X counts the elements still to hand over.
package u5

import java.util.concurrent.atomic.AtomicInteger

class f_2(count: Int) {
    @JvmField val X = AtomicInteger(count)
}
