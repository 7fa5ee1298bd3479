package coroutine

import dispatch.TaskDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A suspended task that goes on with a value on the dispatcher it is resumed on. */
class ResumableTask(val continuation: Continuation<Any?>) {
    fun resumeOn(dispatcher: TaskDispatcher, value: Any?) = dispatcher.dispatch { continuation.resume(value) }
}
