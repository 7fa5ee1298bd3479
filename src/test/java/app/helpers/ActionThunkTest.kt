/*
 * Runs ActionThunk inside a Robolectric activity. Kind 0x14 must start one activity whose
 * component class is the listed main activity, with FLAG_ACTIVITY_CLEAR_TOP as its only flag and
 * no package set. Kind 0x13 must return a UUID string that is new on each call.
 */
package app.helpers

import android.app.Activity
import android.content.Intent
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionThunkTest {
    @Test
    fun relaunchStartsTheLaunchActivityOnTopAndKind0x13GivesFreshIds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActionThunk(activity, 0x14).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("ai.socialapps.appfactory.MainActivity", intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertNull(intent.`package`)
        val id = ActionThunk(activity, 0x13).invoke() as String
        // Parsing and printing the id again leaves it unchanged only if it is already in canonical
        // lowercase UUID form.
        assertEquals(id, UUID.fromString(id).toString())
        assertNotEquals(id, ActionThunk(activity, 0x13).invoke())
    }
}
