/*
 * Robolectric tests for sending saved ANR reports and for the callback that handles the server's
 * answer. Two reports are saved before each test. They are deleted on an answer with no error and
 * with success true, and kept on every other answer tried. Kind 0 of the callback runs under
 * CrashGuard.
 */
package app.anr;

import static org.junit.Assert.*;

import appconfig.AppSettings;
import crashguard.CrashGuard;
import instrument.InstrumentData;
import instrument.InstrumentUtils;
import java.io.*;
import java.util.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import reports.InstrumentReport;
import sdk.ApiResponse;

@RunWith(RobolectricTestRunner.class)
public class ReportSendCallbackTest {
    @Before
    public void setUp() throws Exception {
        CrashGuard.disabled.clear();
        AppSettings.context = RuntimeEnvironment.getApplication();
        // Two ANR reports that differ only in their stack, so both are kept.
        InstrumentData.forAnr("hang", "['a.B.c(B.java:1)']").save();
        InstrumentData.forAnr("hang", "['a.B.d(B.java:2)']").save();
    }

    @Test
    public void aSuccessfulSendDeletesTheSentReports() throws Exception {
        // A file that is not JSON sits among the reports, and a successful send must remove it as
        // well.
        try (FileWriter broken = new FileWriter(new File(InstrumentUtils.reportsDir(), "anr_broken.json"))) {
            broken.write("not json");
        }
        eb.a_2.answers.put("app/anr_reports", new JSONObject("{'success':true}"));
        AnrReportHandler.sendReports();
        assertEquals(0, InstrumentUtils.reportsDir().list().length);
    }

    @Test
    public void reportsStayUnlessTheAnswerSaysSuccessAndKindZeroIsGuarded() throws Exception {
        List<InstrumentReport> reports = InstrumentUtils.loadReports("anr");
        JSONObject yes = new JSONObject("{'success':true}");
        // Answers that must keep the reports: an error even alongside a success body, success
        // false, no success field, a non-boolean success, and no body at all.
        ApiResponse[] kept = {
            new ApiResponse(new Exception("offline"), yes),
            new ApiResponse(null, new JSONObject("{'success':false}")),
            new ApiResponse(null, new JSONObject("{}")),
            new ApiResponse(null, new JSONObject("{'success':'maybe'}")),
            new ApiResponse(null, null),
        };
        // Both kinds keep the reports for each of those answers.
        for (int kind = 0; kind < 2; kind++) {
            for (ApiResponse response : kept) new ReportSendCallback(reports, kind).onResponse(response);
        }
        assertEquals(2, InstrumentUtils.loadReports("anr").size());

        ApiResponse success = new ApiResponse(null, yes);
        // Marks the handler as failed in CrashGuard, after which a kind 0 callback does nothing
        // even on success.
        CrashGuard.handleThrowable(AnrReportHandler.class, new IllegalStateException());
        new ReportSendCallback(reports, 0).onResponse(success);
        assertEquals(2, InstrumentUtils.loadReports("anr").size());

        CrashGuard.disabled.clear();
        AppSettings.context = null;
        // A null context makes the kind 0 callback throw, which disables the handler instead of
        // reaching the test.
        new ReportSendCallback(reports, 0).onResponse(success);
        assertTrue(CrashGuard.isDisabled(AnrReportHandler.class));
    }
}
