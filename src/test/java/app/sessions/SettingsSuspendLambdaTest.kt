/*
 * Tests SettingsSuspendLambda by building one with a value, a capture and a case number, invoking
 * it with an argument and a completion, and checking what that case leaves behind. The cases
 * covered are configs parsed from fetched JSON, a guarded preference edit, lifecycle listeners, a
 * fallback session after a failed write, channel draining and the rest of the case numbers. The
 * completion appends to finished and the collector appends to got. JUnit makes a new instance for
 * each test, so these lists start empty and the asserts can compare their whole contents in order.
 */
package app.sessions

import android.net.Uri
import app.helpers.IdCallbackAdapter
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.PreferenceEditor
import settings.SettingsKeys
import xa.g0_2
import xa.o_2
import xa.q0_2
import xa.z0_2

@RunWith(RobolectricTestRunner::class)
class SettingsSuspendLambdaTest {
    /**
     * Gives each test its own directory, which the fallback-session test writes its session files
     * into.
     */
    @get:Rule val folder = TemporaryFolder()
    /**
     * A scope with a null context; it is the default argument of run, for cases that expect a
     * scope.
     */
    private val scope = af.e0_2(null)
    private val finished = ArrayList<Any?>()
    private val done = fe.d_2 { finished.add(it) }
    private val got = ArrayList<Any?>()
    private val collector = df.i_2 { value, _ -> got.add(value); Unit }

    /**
     * Each call builds a new lambda, so no label or state carries over between runs. The result is
     * whatever invoke returns, including COROUTINE_SUSPENDED when the case waits.
     */
    private fun run(value: Any?, capture: Any?, case: Int, arg: Any? = scope) = SettingsSuspendLambda(value, capture, null, case).invoke(arg, done)

    @Test
    fun fetchedSettingsBecomeTheNewState() {
        val states = ArrayList<SessionConfigs>()
        val remote = RemoteSettings({ RemoteSettings.Time(1234L) }, { state, _ -> states.add(state); Unit })
        val json = "{app_quality:{sessions_enabled:false,sampling_rate:0.5,session_timeout_seconds:1800,cache_duration:60}}"
        run(null, remote, 0, JSONObject(json))
        run(null, remote, 0, JSONObject("{app_quality:{sampling_rate:0.25}}"))
        run(null, remote, 0, JSONObject("{}"))
        // The first JSON fills all four fields. The second leaves the missing ones null, except
        // the cache duration, which falls back to the default. The empty object falls back the
        // same way. Every state takes 1234 from the clock lambda.
        assertEquals(listOf(SessionConfigs(false, 0.5, 1800, 60, 1234L), SessionConfigs(null, 0.25, null, RemoteSettings.defaultCacheDurationSeconds, 1234L), SessionConfigs(null, null, null, RemoteSettings.defaultCacheDurationSeconds, 1234L)), states)
    }

    @Test
    fun editSetsTheFlagRefusesNestingAndAlwaysClearsIt() {
        val prefs = PreferenceEditor()
        val storage = fa.b_2(prefs)
        // Case 7 hands back the preferences it edited, after the callback has written 42.
        assertSame(prefs, run(storage, IdCallbackAdapter(42L, 2), 7))
        assertEquals(42L, prefs.get(SettingsKeys.LONG_SETTING))
        assertEquals(false, storage.c.get())
        // A callback that starts a second edit on the same storage while the first is still
        // running.
        val nested = { _: Any? -> run(storage, IdCallbackAdapter(1L, 2), 7) }
        val error = runCatching { run(storage, nested, 7) }.exceptionOrNull()!!
        assertTrue(error.message!!.startsWith("Don't call JavaDataStorage.edit() from within an existing edit() callback."))
        // The failed nested edit leaves the earlier 42 in place, and the flag is still cleared
        // after the throw.
        assertEquals(listOf(42L, false), listOf(prefs.get(SettingsKeys.LONG_SETTING), storage.c.get()))
    }

    @Test
    fun lifecycleListenerNeedsAnEnabledSubscriberAndEnabledSessions() {
        var local: Boolean? = null
        var remote: Boolean? = null
        val app = o_2.App()
        val sessions = o_2(app, o_2.Settings({ local }, { remote }, { Unit }))
        val service = object : xa.t0_2 {}
        val subscribers = ya.c_2.a.subscribers
        subscribers.clear()
        val added = ArrayList<Int>()
        // Sets both flags, runs case 13 once and records how many entries the app's list j holds
        // afterwards.
        fun listen(l: Boolean?, r: Boolean?) { local = l; remote = r; run(sessions, service, 13); added.add(app.j.size) }
        listen(true, true)
        subscribers["off"] = v9.i_2 { false }
        listen(true, true)
        subscribers["on"] = v9.i_2 { true }
        listen(false, true)
        listen(null, false)
        listen(true, false)
        listen(null, null)
        subscribers.clear()
        // Trace: with no subscribers nothing is added, and with only "off" nothing is added. Once
        // "on" exists, false/true adds nothing because local overrides remote. null/false adds
        // nothing because a null local falls back to remote. true/false adds one, and null/null
        // adds one more.
        assertEquals(listOf(0, 0, 0, 0, 1, 2), added)
        assertSame(service, (app.j[0] as xa.n_2).a)
    }

    @Test
    fun failedUpdateStartsAFallbackSession() {
        val old = z0_2.Id("old", null)
        val details = g0_2(old, null, "kept")
        val saved = q0_2(null, folder.newFile())
        // "missing/data" names a file under a directory that was never created, so writing the
        // update cannot succeed. accepted is what the predicate returns.
        fun manager(updateFile: String, accepted: Boolean) = z0_2(q0_2(null, folder.root.resolve(updateFile)), saved, details, { accepted })
        val failed = manager("missing/data", true)
        run(failed, details, 14)
        val fresh = failed.h!!.a!!
        assertNotEquals("old", fresh.a)
        // The fresh session keeps the old id as previous and keeps "kept". Its id is written to
        // the saved file and reported once with the FALLBACK: prefix.
        assertEquals(listOf(old, "kept", fresh.a, listOf("FALLBACK:" + fresh.a)), listOf(fresh.previous, failed.h!!.c, saved.file.readText(), failed.reported))
        val normal = manager("data", true)
        val refused = manager("missing/data", false)
        run(normal, details, 14)
        run(refused, details, 14)
        // A successful write and a refused fallback both leave details untouched and report
        // nothing.
        assertEquals(listOf(details, details, emptyList<String>(), emptyList<String>()), listOf(normal.h, refused.h, normal.reported, refused.reported))
    }

    @Test
    fun consumerTakesEachReceivedElementUntilTheCounterEnds() {
        val channel = cf.h_2()
        val owner = r5.h_2(u5.f_2(3), scope, SettingsSuspendLambda(collector, null, 6), channel)
        channel.send("a", done)
        // "a" was sent before the run, so it is taken at once; the case then suspends waiting for
        // more.
        assertSame(COROUTINE_SUSPENDED, run(null, owner, 11))
        assertEquals(listOf("a"), got)
        for (value in listOf("b", "c", "d")) channel.send(value, done)
        // b and c resume it until the counter, started at 3, reaches 0. The coroutine then
        // completes with Unit, and d is never collected.
        assertEquals(listOf(listOf("a", "b", "c"), listOf(Unit), 0), listOf(got, finished, owner.f0.X.get()))
    }

    @Test
    fun otherCasesHandOverWhatTheyWereMadeWith() {
        val holder = o0.a_2()
        run(df.h_2(listOf("settings")), holder, 1)
        val state = df.l1_2("s")
        val channel = cf.h_2()
        assertSame(COROUTINE_SUSPENDED, run(null, state, 2, channel))
        state.value = "t"
        assertSame(COROUTINE_SUSPENDED, run(null, ef.z_2("timeout"), 3, collector))
        run(null, ef.e_2(listOf("e1", "e2")), 4, channel)
        run(null, ef.f_2(listOf("f")), 5, collector)
        // Case 6 reused for two emits; its label reads 0 afterwards, as asserted below.
        val emit = SettingsSuspendLambda(collector, null, 6)
        emit.invoke("g", done)
        emit.invoke("g", done)
        val init = i1.m()
        run(null, listOf("m1", "m2"), 8, init)
        SettingsSuspendLambda(emit, i1.d_2("located"), null).invoke(scope, done)
        val store = i1.d0_2()
        run(null, store, 10, i1.p0_2("message"))
        val uris = ArrayList<Uri>()
        run(i4.b_2 { uri, _ -> uris.add(uri); Unit }, Uri.parse("content://x/1"), 12)
        assertEquals(listOf("settings", listOf("s", "t", "e1", "e2"), listOf("timeout", "f", "g", "g", "located"), 0, listOf("m1", "m2"), "message", "content://x/1"),
            listOf(holder.value, channel.values, got, emit.label, init.received, store.messages[0].a, uris[0].toString()))
    }

    @Test
    fun receiveAndResumeErrorPaths() {
        val channel = cf.h_2()
        val owner = r5.h_2(u5.f_2(1), scope, SettingsSuspendLambda(collector, null, 6), channel)
        // Suspends waiting on an empty channel, so the close below resumes it with a failure.
        run(null, owner, 11)
        channel.close()
        assertTrue((finished.single() as be.p_2).exception is NoSuchElementException)
        // Receiving again from the closed channel throws directly instead of going through the
        // completion.
        assertTrue(runCatching { run(null, owner, 11) }.exceptionOrNull() is NoSuchElementException)
        owner.f0.X.set(0)
        // With the counter already at 0, a run fails with IllegalStateException.
        assertTrue(runCatching { run(null, owner, 11) }.exceptionOrNull() is IllegalStateException)
        val timeout = SettingsSuspendLambda(ef.z_2(1), null, 3).create(collector, done) as SettingsSuspendLambda
        timeout.invokeSuspend(Unit)
        timeout.resumeWith(Unit)
        // Resuming the timeout case after invokeSuspend completes it with a be.g_2 failure.
        assertTrue((finished.last() as be.p_2).exception is be.g_2)
    }
}
