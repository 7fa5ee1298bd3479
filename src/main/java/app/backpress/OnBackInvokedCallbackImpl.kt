package app.backpress

import android.window.BackEvent
import android.window.OnBackAnimationCallback

/** The API 34 platform callback: hands each stage of a back gesture to its listener. */
class OnBackInvokedCallbackImpl(
    val onBackStarted: (BackEvent) -> Unit,
    val onBackProgressed: (BackEvent) -> Unit,
    val onBackInvoked: () -> Unit,
    val onBackCancelled: () -> Unit,
) : OnBackAnimationCallback {
    override fun onBackStarted(backEvent: BackEvent) = onBackStarted.invoke(backEvent)

    override fun onBackProgressed(backEvent: BackEvent) = onBackProgressed.invoke(backEvent)

    override fun onBackInvoked() = onBackInvoked.invoke()

    override fun onBackCancelled() = onBackCancelled.invoke()
}
