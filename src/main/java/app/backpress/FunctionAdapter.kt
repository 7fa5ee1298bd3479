/*
 * Exposes several small no-argument actions as Kotlin function references; OnBackPressedDispatcher
 * uses kind 0 as its enabled-change hook.
 */
package app.backpress

import android.os.Looper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; kind selects which function it stands for.
class FunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0, 1 -> (this.receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        // Kinds 2 and 3 match thread-name prefixes case-sensitively, and any other kind returns
        // true only off the main thread.
        2 -> Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
        3 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
        else -> {
            !Looper.getMainLooper().isCurrentThread
        }
    }
}
