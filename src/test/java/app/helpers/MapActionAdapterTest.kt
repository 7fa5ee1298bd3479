/*
 * Checks the context test that CheckedCollector applies on emit. MapActionAdapter(collector, 2)
 * acts as a fold step over context elements. A step on the collector's own tag or TaskState, or on
 * ScopedTask layers around that same TaskState, adds 1 to the count (2 gives 3). A different Tag
 * instance with the same key gives Int.MIN_VALUE.
 */
package app.helpers

import coroutines.TaskState
import flow.CheckedCollector
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import scopes.ScopedTask

class MapActionAdapterTest {
    private class Tag : AbstractCoroutineContextElement(Tag) { companion object Key : CoroutineContext.Key<Tag> }

    private val task = TaskState(null)
    private val tag = Tag()
    private val received = ArrayList<Any?>()
    private val collector = CheckedCollector({ received += it }, task + tag)

    @Test
    fun checkCountsTheCollectorsOwnElements() {
        val check = MapActionAdapter(collector, 2)
        assertEquals(
            listOf(3, Int.MIN_VALUE, 3, 3),
            listOf(check(2, tag), check(2, Tag()), check(2, task), check(2, ScopedTask(ScopedTask(task)))),
        )
        collector.emit(ScopedTask(task) + tag, "value")
        assertEquals(listOf("value"), received)
    }

    @Test
    fun emissionsFromElsewhereAreRejected() {
        // Each of these makes emit throw before the value reaches received: a new TaskState, a
        // ScopedTask around a different TaskState that merely wraps the task, or another Tag
        // instance.
        for (context in listOf(TaskState(null) + tag, ScopedTask(TaskState(task)) + tag, task + Tag())) {
            val error = assertThrows(IllegalStateException::class.java) { collector.emit(context, "value") }
            assertTrue(error.message!!.startsWith("Flow invariant is violated:\n"))
        }
        assertEquals(emptyList<Any?>(), received)
    }
}
