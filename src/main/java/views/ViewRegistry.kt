package views

import android.view.View
import java.util.WeakHashMap

/** Per-view values kept without holding the views alive. */
object ViewRegistry {
    val viewMap = WeakHashMap<View, Any>()
}
