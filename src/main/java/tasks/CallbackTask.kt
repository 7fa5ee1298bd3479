package tasks

import credentials.ClearCallback

/** Gives a clear-credential callback its result when run. */
class CallbackTask(val callback: ClearCallback, val kind: Int) : Runnable {
    override fun run() = callback.onResult(null)
}
