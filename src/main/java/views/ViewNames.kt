package views

import android.view.View

/** The name a view is known by across screens (its transition name). */
object ViewNames {
    fun nameOf(view: View): String? = view.transitionName
}
