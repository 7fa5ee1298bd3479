/*
 * Checks two MultiAction1 kinds. Kind 1 tests whether the View in a map entry has a transitionName
 * found in the given list. Kind 6 turns a JSONObject key into a form-encoded "key=value" pair.
 */
package app.callbacks

import android.view.View
import java.util.AbstractMap.SimpleEntry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiAction1Test {
    @Test
    fun viewNameMatchAndFormEncodedPairs() {
        val entry = SimpleEntry("a", View(RuntimeEnvironment.getApplication()).apply { transitionName = "hero" })
        assertEquals(listOf(true, false), listOf(MultiAction1(listOf("title", "hero"), 1)(entry), MultiAction1(listOf("title"), 1)(entry)))
        val pair = MultiAction1(JSONObject().put("a b", "x&y é").put("n", JSONObject.NULL), 6)
        // Worked example: "a b" becomes "a+b", and "x&y é" becomes "x%26y+%C3%A9", with é
        // percent-encoded as its UTF-8 bytes. JSONObject.NULL yields "null", and a missing key
        // yields null instead of throwing.
        assertEquals(listOf("a+b=x%26y+%C3%A9", "n=null", null), listOf(pair("a b"), pair("n"), pair("missing")))
    }
}
