/*
 * Robolectric tests for AnrReporter.checkProcessErrors, with ActivityManager's list of processes
 * in error replaced by a static list that the test fills. A hang under this app's own uid should
 * save one ANR report with the first reason and the calling thread's stack. Other states save
 * nothing, and a throw inside the check is caught and leads CrashGuard to disable the reporter.
 */
package app.anr;

import static android.app.ActivityManager.ProcessErrorStateInfo.*;
import static org.junit.Assert.*;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.os.Process;
import appconfig.AppSettings;
import crashguard.CrashGuard;
import instrument.InstrumentUtils;
import java.util.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrReporterTest.ErrorStates.class)
public class AnrReporterTest {
    @Implements(ActivityManager.class)
    public static class ErrorStates {
        /**
         * Read by the shadow on each call; null stands for no processes in error.
         */
        static List<ProcessErrorStateInfo> states;

        @Implementation
        protected List<ProcessErrorStateInfo> getProcessesInErrorState() {
            return states;
        }
    }

    static final int UID = Process.myUid();
    ActivityManager manager;

    static ProcessErrorStateInfo state(int condition, int uid, String message) {
        ProcessErrorStateInfo info = new ProcessErrorStateInfo();
        info.condition = condition;
        info.uid = uid;
        info.shortMsg = message;
        return info;
    }

    @Before
    public void setUp() {
        CrashGuard.disabled.clear();
        // Resets the saved stack so each test starts with none.
        AnrReporter.lastStackTrace = "";
        AppSettings.context = RuntimeEnvironment.getApplication();
        manager = AppSettings.context.getSystemService(ActivityManager.class);
    }

    @Test
    public void aHangOfThisAppSavesTheMainThreadStackOnce() throws Exception {
        // Two hangs from this uid still produce one saved report, and it is taken from the first
        // hang.
        ErrorStates.states = Arrays.asList(
            state(NOT_RESPONDING, UID, "hang"),
            state(NOT_RESPONDING, UID, "hang 2"));
        AnrReporter.checkProcessErrors(manager);
        var saved = InstrumentUtils.loadReports("anr");
        assertEquals(1, saved.size());
        JSONObject report = saved.get(0).json;
        assertEquals("hang", report.getString("reason"));
        // The stack is stored as a JSON array string and contains the reporter's own frame, so it
        // comes from the calling thread.
        assertTrue(new JSONArray(report.getString("stack")).toString().contains("AnrReporter.checkProcessErrors"));
    }

    @Test
    public void otherStatesSaveNothingAndAThrowGoesToCrashGuard() {
        // Covers a null list, a crash rather than a hang, and a hang under another uid.
        for (List<ProcessErrorStateInfo> states : Arrays.asList(null,
                Arrays.asList(state(CRASHED, UID, "crash")),
                Arrays.asList(state(NOT_RESPONDING, UID + 1, "other")))) {
            ErrorStates.states = states;
            AnrReporter.checkProcessErrors(manager);
        }
        assertEquals(0, InstrumentUtils.loadReports("anr").size());
        // None of those cases threw, so the reporter stays enabled.
        assertFalse(CrashGuard.isDisabled(AnrReporter.class));

        // A null context makes saving fail; the exception does not reach the test but switches the
        // reporter off in CrashGuard.
        AppSettings.context = null;
        ErrorStates.states = Arrays.asList(state(NOT_RESPONDING, UID, "hang"));
        AnrReporter.checkProcessErrors(manager);
        assertTrue(CrashGuard.isDisabled(AnrReporter.class));
    }
}
