/*
 * Tests how OnBackPressedDispatcher routes back events to callbacks added with a lifecycle owner,
 * and how it uses the platform back dispatcher on API 33 and 34. Recorder logs each event it
 * receives under its name. Platform logs register and unregister and keeps the last registered
 * callback, so each test compares one ordered log.
 */
package app.backpress

import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.n_2
import androidx.lifecycle.v_2
import androidx.lifecycle.x_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OnBackPressedDispatcherTest {
    private val log = ArrayList<String>()
    /**
     * Runs when no enabled callback takes a back press.
     */
    private val dispatcher = OnBackPressedDispatcher(Runnable { log += "fallback" })
    private val owner = v_2 { x_2() }

    private inner class Recorder(val name: String, enabled: Boolean = true) : OnBackPressedCallback(enabled) {
        override fun handleOnBackStarted(backEvent: BackEvent) { log += "$name started" }
        override fun handleOnBackProgressed(backEvent: BackEvent) { log += "$name ${backEvent.progress}" }
        override fun handleOnBackPressed() { log += "$name pressed" }
        override fun handleOnBackCancelled() { log += "$name cancelled" }
    }

    private inner class Platform : OnBackInvokedDispatcher {
        var callback: OnBackInvokedCallback? = null
        override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) {
            log += "register"
            this.callback = callback
        }
        override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) { log += "unregister" }
    }

    @Test
    fun backGoesToTheLastEnabledCallbackElseToTheFallback() {
        // A callback added for an owner that is already destroyed is never kept, so it never logs.
        dispatcher.addCallback({ x_2().apply { d = n_2.DESTROYED } }, Recorder("destroyed"))
        val first = Recorder("first")
        val second = Recorder("second")
        dispatcher.addCallback(owner, first)
        dispatcher.addCallback(owner, second)
        // The last added enabled callback, second, gets the press.
        dispatcher.dispatchOnBackPressed()
        second.isEnabled = false
        dispatcher.dispatchOnBackPressed()
        // Cancel reaches first, now the only enabled callback.
        dispatcher.dispatchOnBackCancelled()
        first.remove()
        dispatcher.dispatchOnBackPressed()
        // With no enabled callback left, a press runs the fallback and a cancel logs nothing.
        dispatcher.dispatchOnBackCancelled()
        assertEquals(listOf("second pressed", "first pressed", "first cancelled", "fallback"), log)
        // Only second is left, because the destroyed-owner callback was never kept and first
        // removed itself.
        assertEquals(listOf(second), dispatcher.onBackPressedCallbacks.toList())
        // second is disabled, so no enabled callbacks remain.
        assertFalse(dispatcher.hasEnabledCallbacks)
    }

    @Test
    @Config(sdk = [33])
    fun api33RegistersThePlatformCallbackOnlyWhileOneIsEnabled() {
        val platform = Platform()
        dispatcher.backInvokedDispatcher = platform
        val first = Recorder("first", enabled = false)
        // A disabled callback does not register with the platform; enabling it registers once.
        dispatcher.addCallback(owner, first)
        first.isEnabled = true
        // A second enabled callback adds no further registration.
        dispatcher.addCallback(owner, Recorder("second"))
        // The platform callback routes to the last added enabled callback.
        platform.callback!!.onBackInvoked()
        // Disabling every callback unregisters once, and removing a disabled one afterwards logs
        // nothing more.
        dispatcher.onBackPressedCallbacks.forEach { it.isEnabled = false }
        first.remove()
        assertEquals(listOf("register", "second pressed", "unregister"), log)
    }

    @Test
    @Config(sdk = [34])
    fun api34GestureStaysWithTheCallbackItStartedOn() {
        val platform = Platform()
        dispatcher.backInvokedDispatcher = platform
        dispatcher.addCallback(owner, Recorder("first"))
        // On API 34 the registered callback also receives gesture events.
        val gesture = platform.callback as OnBackAnimationCallback
        gesture.onBackStarted(BackEvent(0f, 0f, 0.1f, BackEvent.EDGE_LEFT))
        // A callback added in the middle of a gesture does not take over the running gesture.
        dispatcher.addCallback(owner, Recorder("second"))
        gesture.onBackProgressed(BackEvent(0f, 0f, 0.5f, BackEvent.EDGE_LEFT))
        // Progress and the final press both still go to first.
        gesture.onBackInvoked()
        // A new gesture starts on the now-last callback, second, and its cancel goes there too.
        gesture.onBackStarted(BackEvent(0f, 0f, 0.1f, BackEvent.EDGE_LEFT))
        gesture.onBackCancelled()
        // An invoke with no gesture started reaches second as a plain press.
        gesture.onBackInvoked()
        assertEquals(
            listOf("register", "first started", "first 0.5", "first pressed", "second started", "second cancelled", "second pressed"),
            log,
        )
    }
}
