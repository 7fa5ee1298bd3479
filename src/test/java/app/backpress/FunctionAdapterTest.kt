/*
 * Checks how FunctionAdapter, built for isExpectedThread with a given kind, judges the thread it
 * runs on: by thread name for kinds 2 and 3, and for kind 4 by whether it runs off the test's own
 * thread.
 */
package app.backpress

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionAdapterTest {
    private fun check(kind: Int, threadName: String?): Any? {
        val adapter = FunctionAdapter(0, null, Thread::class.java, "isExpectedThread", "isExpectedThread()Z", 0, kind)
        // A null name runs the check on the test thread itself.
        if (threadName == null) return adapter.invoke()
        var result: Any? = null
        // join waits for the named thread, so result is set before it is read.
        Thread({ result = adapter.invoke() }, threadName).apply { start(); join() }
        return result
    }

    @Test
    fun tellsThreadsApartByNameOrLooper() {
        val background = "Firebase Background Thread #0"
        val blocking = "Firebase Blocking Thread #1"
        assertEquals(
            listOf(true, false, true, false, true, false),
            listOf(check(2, background), check(2, blocking), check(3, blocking), check(3, background), check(4, "worker"), check(4, null)),
        )
    }
}
