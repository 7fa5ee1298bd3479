/*
 * Checks where session and preference files are placed and how StoreController handles a failure
 * action. SessionFileSupplier kinds 1 and 2 and MultiSupplier kind 11 each return a file under
 * files/datastore, and MultiSupplier kind 10 returns the named SharedPreferences. MultiAction1
 * kind 4 stores a non-null failure in the cache and closes the store's connection only when it was
 * already opened.
 */
package app.helpers

import app.callbacks.MultiAction1
import app.callbacks.MultiSupplier
import android.content.SharedPreferences
import datastore.FailureState
import datastore.FileConnection
import datastore.StoreController
import files.FileChecks
import java.io.File
import java.io.IOException
import lazyinit.UninitializedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PreferenceStoreSpec
import storage.FileStorage

@RunWith(RobolectricTestRunner::class)
class SessionFilesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val folder = File(context.filesDir, "datastore")

    @Test
    fun sessionAndPreferenceFilesLieInTheDataStoreFolder() {
        val files = listOf(SessionFileSupplier(context, 1)(), SessionFileSupplier(context, 2)(), MultiSupplier(11, context, PreferenceStoreSpec("settings"))())
        val names = listOf("firebaseSessions/sessionConfigsDataStore.data", "firebaseSessions/sessionDataStore.data", "settings.preferences_pb")
        assertEquals(names.map { File(folder, it) }, files)
        // After these calls, firebaseSessions exists as a directory inside the datastore folder.
        assertTrue(File(folder, "firebaseSessions").isDirectory)
        (MultiSupplier(10, context, "prefs")() as SharedPreferences).edit().putLong("k", 5L).commit()
        assertEquals(5L, context.getSharedPreferences("prefs", 0).getLong("k", 0L))
        // If the session file path is already a directory, the supplier fails with
        // IllegalStateException.
        File(folder, "firebaseSessions/sessionDataStore.data").mkdirs()
        assertTrue(runCatching { SessionFileSupplier(context, 2)() }.exceptionOrNull() is IllegalStateException)
        // A path below a regular file fails FileChecks.check.
        assertTrue(runCatching { FileChecks.check(File(File(folder, "settings.preferences_pb").apply { writeText("") }, "x")) }.isFailure)
    }

    @Test
    fun storeControllerRecordsFailureAndClosesOnlyAnOpenedConnection() {
        val file = File(folder, "store.data")
        val storage = FileStorage("serializer") { file }
        val unopened = StoreController(storage)
        MultiAction1(unopened, 4)(IOException("disk"))
        assertEquals("disk", (unopened.cache.state as FailureState).failure.message)
        // The failure left the connection delegate unforced, so no connection was opened just to
        // be closed.
        assertSame(UninitializedValue.INSTANCE, unopened.connectionDelegate.rawValue)
        val opened = StoreController(storage)
        // Reading value here opens the connection before the action runs.
        val connection = opened.connectionDelegate.value as FileConnection
        MultiAction1(opened, 4)(null)
        // A null failure leaves the cache state null, and the opened connection keeps its
        // serializer and file and is marked closed.
        assertEquals(listOf("serializer", file, true, null), listOf(connection.serializer, connection.file, connection.closed, opened.cache.state))
    }
}
