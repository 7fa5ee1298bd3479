package coroutines

import kotlin.coroutines.CoroutineContext

/** A running piece of work, found in a coroutine context under [TaskKey]. */
interface Task : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = TaskKey
}
