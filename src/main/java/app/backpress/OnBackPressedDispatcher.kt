/*
 * Routes back events to the last enabled entry in onBackPressedCallbacks and falls back to a
 * Runnable when none is enabled. On API 33 and later it also keeps a platform back callback in
 * step with whether any callback is enabled. updateEnabledCallbacks detects a change, and
 * updateBackInvokedCallback applies it once per transition. Callbacks added through addCallback
 * report their enabled changes back through a FunctionAdapter.
 */
package app.backpress

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.browser.customtabs.a_2
import androidx.lifecycle.n_2
import androidx.lifecycle.v_2
import com.ironsource.sdk.controller.w_2

class OnBackPressedDispatcher(
    val fallbackAction: Runnable,
) {
    val onBackPressedCallbacks = ArrayDeque<OnBackPressedCallback>()
    /**
     * Cached result of the last any-enabled scan, compared against each fresh scan to find
     * transitions.
     */
    var hasEnabledCallbacks = false

    /**
     * True after a_2.h and until the matching a_2.i, so neither is called twice in a row.
     */
    var registered = false
    var backInvokedDispatcher: OnBackInvokedDispatcher? = null
    var currentCallback: OnBackPressedCallback? = null
    var onBackInvokedCallback: OnBackInvokedCallback? = null

    /**
     * Below API 33 onBackInvokedCallback stays null, which makes updateBackInvokedCallback a
     * no-op. API 34 wires four listeners, and API 33 wires a single BackEventListener.
     */
    init {
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedCallback = if (Build.VERSION.SDK_INT >= 34) {
                val onBackStarted = BackStartedListener(this, 0)
                val onBackProgressed = BackStartedListener(this, 1)
                val onBackInvoked = BackEventListener(this, 0)
                val onBackCancelled = BackEventListener(this, 1)
                OnBackInvokedCallbackImpl(
                    onBackStarted,
                    onBackProgressed,
                    onBackInvoked,
                    onBackCancelled,
                )
            } else {
                val onBackInvoked = BackEventListener(this, 2)
                w_2(onBackInvoked, 2)
            }
        }
    }

    fun addCallback(owner: v_2, onBackPressedCallback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        // A destroyed lifecycle gets nothing registered, not even the enabled-change hook.
        if (lifecycle.d === n_2.DESTROYED) {
            return
        }
        onBackPressedCallback.addCancellable(
            CancellableRegistration(this, lifecycle, onBackPressedCallback),
        )
        updateEnabledCallbacks()
        onBackPressedCallback.setEnabledChangedCallback(
            FunctionAdapter(
                0,
                this,
                OnBackPressedDispatcher::class.java,
                "updateEnabledCallbacks",
                "updateEnabledCallbacks()V",
                0,
                0,
            ),
        )
    }

    fun dispatchOnBackCancelled() {
        val callback: OnBackPressedCallback? =
            currentCallback ?: onBackPressedCallbacks.lastOrNull { it.isEnabled }
        // currentCallback is cleared before the handler runs, so it serves at most one dispatch.
        currentCallback = null
        callback?.handleOnBackCancelled()
    }

    fun dispatchOnBackPressed() {
        val callback: OnBackPressedCallback? =
            currentCallback ?: onBackPressedCallbacks.lastOrNull { it.isEnabled }
        currentCallback = null

        // Example: with [A enabled, B disabled], A handles the press; with both disabled,
        // fallbackAction runs.
        if (callback != null) {
            callback.handleOnBackPressed()
        } else {
            fallbackAction.run()
        }
    }

    fun updateBackInvokedCallback(active: Boolean) {
        val dispatcher = backInvokedDispatcher ?: return
        val callback = onBackInvokedCallback ?: return
        if (active && !registered) {
            a_2.h(dispatcher, callback)
            registered = true
        } else if (!active && registered) {
            a_2.i(dispatcher, callback)
            registered = false
        }
    }

    fun updateEnabledCallbacks() {
        val previous = hasEnabledCallbacks
        hasEnabledCallbacks = onBackPressedCallbacks.any { it.isEnabled }
        if (hasEnabledCallbacks != previous && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallback(hasEnabledCallbacks)
        }
    }
}
