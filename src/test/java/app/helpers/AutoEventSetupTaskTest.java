/*
 * Runs AutoEventSetupTask against static fixtures that setUp resets: app-1 with an enabled x_2
 * entry, a stored advertiser id, an enabled k0_2.f, a set k0_2.c and a canned answer with
 * auto_event_setup_enabled true. Kind 0 only hands its delay to yk. Other kinds send one request,
 * store the flag and delay in k0_2.g, save that object and clear k0_2.c.
 */
package app.helpers;

import static org.junit.Assert.*;

import appconfig.AppSettings;
import crashguard.CrashGuard;
import d7.*;
import i6.k0_2;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AutoEventSetupTaskTest {
    @Before
    public void setUp() throws Exception {
        CrashGuard.disabled.clear();
        AppSettings.context = RuntimeEnvironment.getApplication();
        AppSettings.applicationId = "app-1";
        k0_2.f.enabled = true;
        k0_2.c.set(true);
        k0_2.g.c = false;
        k0_2.g.d = 0;
        k0_2.a.saved = null;
        x_2.stored.put("app-1", new x_2(true));
        f_2.stored = new f_2("ad-id-1");
        eb.a_2.answers.put("app", new JSONObject("{'auto_event_setup_enabled':true}"));
    }

    /**
     * Counts every log entry under the a_2 tag at any level, used here as the request count. The
     * log is not cleared between runs within one test.
     */
    static int requests() {
        return ShadowLog.getLogsForTag("a_2").size();
    }

    @Test
    public void kindZeroHandsTheDelayOn() {
        new AutoEventSetupTask(250, 0).run();
        assertEquals("a: 250", ShadowLog.getLogsForTag("yk").get(0).msg);
    }

    @Test
    public void otherKindsFetchAndStoreTheSetupFlagWithTheDelay() {
        new AutoEventSetupTask(500, 1).run();
        assertEquals(1, requests());
        assertTrue(ShadowLog.getLogsForTag("a_2").get(0).msg.contains("advertiser_id=ad-id-1"));
        assertTrue(k0_2.g.c);
        assertEquals(500, k0_2.g.d);
        assertSame(k0_2.g, k0_2.a.saved);
        assertFalse(k0_2.c.get());
    }

    @Test
    public void noRequestWithoutAdvertiserIdOrSettingsAndFailuresGoToTheGuard() {
        // Without an advertiser id no request is sent, yet k0_2.c is still cleared.
        f_2.stored = new f_2(null);
        new AutoEventSetupTask(500, 1).run();
        assertFalse(k0_2.c.get());
        f_2.stored = new f_2("ad-id-1");
        x_2.stored.put("app-1", new x_2(false));
        new AutoEventSetupTask(500, 1).run();
        k0_2.f.enabled = false;
        x_2.stored.put("app-1", new x_2(true));
        new AutoEventSetupTask(500, 1).run();
        // A false x_2 setting and a disabled k0_2.f also block the request, and none of the three
        // runs saves anything.
        assertEquals(0, requests());
        assertNull(k0_2.a.saved);

        k0_2.f.enabled = true;
        k0_2.c.set(true);
        // With k0_2 in CrashGuard's disabled set, the run leaves k0_2.c untouched.
        CrashGuard.disabled.add(k0_2.class);
        new AutoEventSetupTask(500, 1).run();
        assertTrue(k0_2.c.get());
        CrashGuard.disabled.clear();
        // A null application id makes the run fail. CrashGuard then disables k0_2, and still no
        // request is counted.
        AppSettings.applicationId = null;
        new AutoEventSetupTask(500, 1).run();
        assertTrue(CrashGuard.isDisabled(k0_2.class));
        assertEquals(0, requests());
    }
}
