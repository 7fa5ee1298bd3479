/*
 * The single key under which a coroutine context stores its Task element.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

object TaskKey : CoroutineContext.Key<Task>
