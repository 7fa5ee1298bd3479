/*
 * Checks that one reported throwable disables only the class it names, and that code gated on that
 * class then stops running.
 */
package crashguard;

import static org.junit.Assert.*;

import app.integrity.SafeInitRunnable;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import prediction.AppEventPredictor;
import sampling.IntegritySampling;

@RunWith(RobolectricTestRunner.class)
public class CrashGuardTest {
    @Test
    public void aThrowableDisablesItsClassAndItsGatedCodeFromThenOn() {
        // Both are static, so they are reset first to keep earlier tests from deciding the result.
        CrashGuard.disabled.clear();
        AppEventPredictor.initialized.set(false);
        CrashGuard.handleThrowable(AppEventPredictor.class, new IllegalStateException("boom"));
        assertTrue(CrashGuard.isDisabled(AppEventPredictor.class));
        assertFalse(CrashGuard.isDisabled(IntegritySampling.class));
        // The runnable's gated initialisation must now be skipped, leaving the flag false.
        new SafeInitRunnable(1).run();
        assertFalse(AppEventPredictor.initialized.get());
    }
}
