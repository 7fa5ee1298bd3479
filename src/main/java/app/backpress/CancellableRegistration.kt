/*
 * Adds a back callback to the dispatcher when built; cancel undoes it.
 */
package app.backpress

import androidx.lifecycle.x_2

/** Puts [callback] among the dispatcher's callbacks; [cancel] takes it out again. */
class CancellableRegistration(
    val dispatcher: OnBackPressedDispatcher,
    val lifecycle: x_2,
    val callback: OnBackPressedCallback,
) {
    init {
        dispatcher.onBackPressedCallbacks.add(callback)
    }

    fun cancel() {
        dispatcher.onBackPressedCallbacks.remove(callback)
        // A callback removed mid-gesture is told the gesture was cancelled and stops being the
        // current one.
        if (dispatcher.currentCallback === callback) {
            callback.handleOnBackCancelled()
            dispatcher.currentCallback = null
        }
        callback.removeCancellable(this)
        // Fires the enabled listener one last time before clearing it.
        callback.notifyEnabledChanged()
        callback.setEnabledChangedCallback(null)
    }
}
