package app.backpress

/** Kinds 0 (API 34) and 2 (API 33) pass a finished back gesture to the dispatcher; kind 1 a cancelled one. */
class BackEventListener(val dispatcher: OnBackPressedDispatcher, val kind: Int) : () -> Unit {
    override fun invoke() =
        if (kind == 1) dispatcher.dispatchOnBackCancelled() else dispatcher.dispatchOnBackPressed()
}
