package app.backpress

import android.window.BackEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function0

/** A back handler; while enabled, the dispatcher sends back events to the last one added. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    private val cancellables = CopyOnWriteArrayList<CancellableRegistration>()
    private var enabledChanged: Function0<Any?>? = null

    var isEnabled: Boolean = enabled
        set(value) {
            field = value
            notifyEnabledChanged()
        }

    fun setEnabledChangedCallback(callback: Function0<Any?>?) {
        enabledChanged = callback
    }

    fun addCancellable(cancellable: CancellableRegistration) {
        cancellables.add(cancellable)
    }

    fun removeCancellable(cancellable: CancellableRegistration) {
        cancellables.remove(cancellable)
    }

    /** Takes this callback out of every dispatcher it was added to. */
    fun remove() = cancellables.forEach { it.cancel() }

    abstract fun handleOnBackStarted(backEvent: BackEvent)

    abstract fun handleOnBackProgressed(backEvent: BackEvent)

    abstract fun handleOnBackPressed()

    abstract fun handleOnBackCancelled()

    internal fun notifyEnabledChanged() = enabledChanged?.invoke()
}
