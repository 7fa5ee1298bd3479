/*
 * Checks SignInPluginHandler.onCompleted for kinds 8 to 12, where passing false leaves the checked
 * state unchanged. Kind 8 logs a feature check under a_2 for three report features, but only while
 * ReportingSettings is enabled. Kind 9 adds an InstrumentCallback to ReportMonitor's listeners and
 * starts the monitor. Kinds 10 to 12 each set one SdkState flag.
 */
package app.plugin;

import static org.junit.Assert.*;

import appconfig.AppSettings;
import crashguard.CrashGuard;
import features.ReportMonitor;
import featureflags.FeatureFlags;
import instrument.InstrumentCallback;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import sdk.ReportingSettings;
import sdk.SdkState;

@RunWith(RobolectricTestRunner.class)
public class SignInPluginHandlerOnCompletedTest {
    @Before
    public void setUp() {
        CrashGuard.disabled.clear();
        AppSettings.context = RuntimeEnvironment.getApplication();
        AppSettings.applicationId = "app-1";
        FeatureFlags.byApplication.put("app-1", Collections.singletonMap("FBSDKFeatureCrashReport", true));
    }

    /**
     * Reads without clearing, so it returns every a_2 message logged so far in the test, including
     * those from earlier runs.
     */
    static List<String> featureChecks() {
        return ShadowLog.getLogsForTag("a_2").stream().map(item -> item.msg).toList();
    }

    @Test
    public void kindEightChecksTheThreeReportFeaturesWhenReportingIsOn() {
        new SignInPluginHandler(8).onCompleted(false);
        ReportingSettings.enabled = false;
        new SignInPluginHandler(8).onCompleted(true);
        assertEquals(0, featureChecks().size());
        ReportingSettings.enabled = true;
        new SignInPluginHandler(8).onCompleted(true);
        // The three features are checked in a fixed order, each logged with its own result for
        // app-1.
        assertEquals(List.of("onCompleted: 26, true", "onCompleted: 27, false", "onCompleted: 28, false"), featureChecks());
    }

    @Test
    public void kindNineAddsTheCrashReportListenerAndStartsTheMonitor() {
        int before = ReportMonitor.listeners.size();
        new SignInPluginHandler(9).onCompleted(false);
        assertEquals(before, ReportMonitor.listeners.size());
        new SignInPluginHandler(9).onCompleted(true);
        assertTrue(ReportMonitor.started.get());
        assertTrue(ReportMonitor.listeners.get(before) instanceof InstrumentCallback);
    }

    @Test
    public void otherKindsSetTheirStateFlagOnlyWhenEnabled() {
        SdkState.primaryFeatureEnabled = SdkState.secondaryFeatureEnabled = SdkState.tertiaryFeatureEnabled = false;
        // Flags accumulate across kinds: kind 10 keeps "000" when passed false and gives "100"
        // when passed true, then kind 11 moves it to "110" and kind 12 to "111".
        String[] flags = {"000", "100", "110", "111"};
        for (int kind = 10; kind < 13; kind++) {
            new SignInPluginHandler(kind).onCompleted(false);
            assertEquals(flags[kind - 10], flags());
            new SignInPluginHandler(kind).onCompleted(true);
            assertEquals(flags[kind - 9], flags());
        }
    }

    /**
     * Prints the three flags as a string of digits, primary first.
     */
    static String flags() {
        return (SdkState.primaryFeatureEnabled ? "1" : "0") + (SdkState.secondaryFeatureEnabled ? "1" : "0")
            + (SdkState.tertiaryFeatureEnabled ? "1" : "0");
    }
}
