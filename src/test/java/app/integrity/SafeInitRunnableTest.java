/*
 * Runs SafeInitRunnable kinds against static state that setUp resets, where only app-1 has the
 * FBSDKFeatureIntegritySample flag set. Kind 1 starts AppEventPredictor once. Kind 0 enables
 * IntegritySampling, and sampled follows the current app's flag.
 */
package app.integrity;

import static org.junit.Assert.*;

import appconfig.AppSettings;
import crashguard.CrashGuard;
import featureflags.FeatureFlags;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import prediction.AppEventPredictor;
import sampling.IntegritySampling;

@RunWith(RobolectricTestRunner.class)
public class SafeInitRunnableTest {
    @Before
    public void setUp() {
        CrashGuard.disabled.clear();
        AppEventPredictor.initialized.set(false);
        IntegritySampling.enabled = false;
        FeatureFlags.byApplication.put("app-1", Collections.singletonMap("FBSDKFeatureIntegritySample", true));
    }

    @Test
    public void kindOneStartsThePredictorOnce() {
        new SafeInitRunnable(1).run();
        new SafeInitRunnable(1).run();
        assertTrue(AppEventPredictor.initialized.get());
        // A single AppEventPredictor log line shows the second run did not start it again.
        assertEquals(1, ShadowLog.getLogsForTag("AppEventPredictor").size());
    }

    @Test
    public void kindZeroEnablesSamplingFromTheAppsFlag() {
        AppSettings.applicationId = "app-1";
        new SafeInitRunnable(0).run();
        assertTrue(IntegritySampling.enabled);
        assertTrue(IntegritySampling.sampled);
        AppSettings.applicationId = "app-2";
        new SafeInitRunnable(0).run();
        // app-2 has no flag entry, so sampled turns false.
        assertFalse(IntegritySampling.sampled);
    }

    @Test
    public void disabledClassesSkipAndFailuresGoToCrashGuard() {
        AppSettings.applicationId = "app-1";
        CrashGuard.disabled.add(FeatureInitializer.class);
        // With either FeatureInitializer or IntegritySampling in CrashGuard's disabled set,
        // sampling stays off.
        new SafeInitRunnable(0).run();
        CrashGuard.disabled.clear();
        CrashGuard.disabled.add(IntegritySampling.class);
        new SafeInitRunnable(0).run();
        assertFalse(IntegritySampling.enabled);

        CrashGuard.disabled.clear();
        AppSettings.applicationId = null;
        // A null application id makes the run fail. CrashGuard disables IntegritySampling, not
        // FeatureInitializer.
        new SafeInitRunnable(0).run();
        assertTrue(CrashGuard.isDisabled(IntegritySampling.class));
        assertFalse(CrashGuard.isDisabled(FeatureInitializer.class));
    }
}
