package dispatch

import java.util.concurrent.Executor

/** Runs dispatched blocks on its executor. */
class TaskDispatcher(val executor: Executor) {
    fun dispatch(block: Runnable) = executor.execute(block)
}
