package app.backpress

import android.window.BackEvent

/** Kind 0: a back gesture starts and captures the last enabled callback; kind 1: its progress. */
class BackStartedListener(val dispatcher: OnBackPressedDispatcher, val kind: Int) : (BackEvent) -> Unit {
    override fun invoke(backEvent: BackEvent) {
        val lastEnabled = dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
        if (kind == 0) {
            dispatcher.currentCallback = lastEnabled
            lastEnabled?.handleOnBackStarted(backEvent)
        } else {
            (dispatcher.currentCallback ?: lastEnabled)?.handleOnBackProgressed(backEvent)
        }
    }
}
