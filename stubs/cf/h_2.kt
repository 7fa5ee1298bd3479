// Stand-in for the coroutine library's buffered channel (outside code): sent values wait by position until a receive claims them; no thread of its own.
package cf

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class h_2 : w_2 {
    @Volatile @JvmField var receivers = 0L
    @Volatile @JvmField var receiveSegment: Any = p_2(0)
    @JvmField val values = ArrayList<Any?>()
    @JvmField var closed = false
    private val segments = hashMapOf(0L to receiveSegment as p_2)
    private val waiters = HashMap<Long, af.h0_2.Waiter>()

    /** Never suspends: the value is kept at the next position, or handed to the receive waiting there. */
    override fun send(value: Any?, completion: fe.d_2): Any? {
        values.add(value)
        waiters.remove(values.size - 1L)?.resumeWith(value)
        return Unit
    }

    fun close() {
        closed = true
        for (waiter in waiters.values) waiter.resumeWith(m6.i_2.c(r()))
        waiters.clear()
    }

    fun w(): Boolean = closed && receivers >= values.size

    fun r(): Throwable = NoSuchElementException("Channel was closed")

    fun t(): Long = values.size.toLong()

    fun p(id: Long, start: p_2): p_2? = segments.getOrPut(id) { p_2(id) }.also { receiveSegment = it }

    fun H(segment: p_2, index: Int, position: Long, waiter: Any?): Any? = when {
        position < values.size -> values[position.toInt()]
        closed -> j_2.o
        waiter == null -> j_2.n
        else -> {
            waiters[position] = waiter as af.h0_2.Waiter
            j_2.m
        }
    }

    companion object {
        @JvmField val Z: AtomicLongFieldUpdater<h_2> = AtomicLongFieldUpdater.newUpdater(h_2::class.java, "receivers")
        @JvmField val h0: AtomicReferenceFieldUpdater<h_2, Any> =
            AtomicReferenceFieldUpdater.newUpdater(h_2::class.java, Any::class.java, "receiveSegment")
    }
}
