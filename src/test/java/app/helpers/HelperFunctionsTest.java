/*
 * Checks small helpers from Helpers and StringHelpers by their return values for fixed inputs. It
 * also covers the null text returned for unknown codes and the exceptions raised on bad input, and
 * confirms that MediaPlayerFactory.create builds a distinct player on each call.
 */
package app.helpers;

import static org.junit.Assert.*;

import android.content.Context;
import app.callbacks.Helpers;
import com.android.billingclient.api.BillingResult;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperFunctionsTest {
    private final Helpers helpers = Helpers.INSTANCE;
    private final StringHelpers strings = StringHelpers.INSTANCE;

    @Test
    public void mediaPlayerFactoryGivesANewPlayerOnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotSame(MediaPlayerFactory.create(context), MediaPlayerFactory.create(context));
    }

    @Test
    public void helpersGiveTheResultsTheirCommentsState() {
        assertEquals(Arrays.asList(11, 4, 10), Arrays.asList(helpers.scaleWithOffset(7, 3, 2, 1),
                helpers.computeAverage(5, 3, 1, 4), helpers.divideScaleOffset(7, 2, 3, 1)));
        assertEquals("CONNECTED TEMPORARILY_UNMETERED RUNNING CANCELLED", String.join(" ", helpers.networkTypeName(2),
                helpers.networkTypeName(6), helpers.workStateName(2), helpers.workStateName(6)));
        assertEquals("v", helpers.bundleOf("k", "v").getString("k"));
        BillingResult billing = helpers.buildBillingResult(3, "unavailable");
        assertEquals(Arrays.asList(3, "unavailable"), Arrays.asList(billing.getResponseCode(), billing.getDebugMessage()));
        // concatWithInts(1, 2, "p", ",") must give "p1,2", and concat2 prints a null first value
        // as the text null.
        assertEquals("p1,2 nullx", helpers.concatWithInts(1, 2, "p", ",") + " " + helpers.concat2(null, "x"));
        // With a repeated key the later value wins, leaving a single entry.
        assertEquals("{a=2}", helpers.mapOfTwo("a", "1", "a", "2").toString());

        assertEquals("S256 PLAIN anon_id url_schemes", String.join(" ", strings.codeChallengeMethod(1),
                strings.codeChallengeMethod(2), strings.appEventParamName(1), strings.appEventParamName(0x11)));
        assertEquals("x1y2", strings.appendIntStringIntAndGet(new StringBuilder(), 1, "x", 2, "y"));
        assertEquals(25f, strings.scaleOffset(10, 2, 3, 1), 0f);
        // substringTrimmed(2, 1, "abcdef") gives "bcd", and prefixWithClassName puts the boxed
        // argument's class name, java.lang.Integer for 5, in front of "n".
        assertEquals("bcd java.lang.Integern", strings.substringTrimmed(2, 1, "abcdef") + " " + strings.prefixWithClassName("n", 5));
    }

    @Test
    public void unknownCodesGiveNullTextOrThrow() {
        // Codes outside each table give null text rather than throwing: network type 0 and work
        // state 7.
        assertEquals("null null", helpers.networkTypeName(0) + " " + helpers.workStateName(7));
        for (int state = 0; state <= 7; state++) {
            // Of states 0 to 7, only 3, 4 and 6 count as finished.
            assertEquals(state == 3 || state == 4 || state == 6, helpers.isFinished(state));
        }
        // Each of these throws NullPointerException: code challenge method 3, event parameter 0,
        // and checkAndConcat with a null first value. With a non-null first value, checkAndConcat
        // just joins the last two strings.
        Runnable[] npe = {() -> strings.codeChallengeMethod(3), () -> strings.appEventParamName(0),
                () -> helpers.checkAndConcat(null, "token", "a", "b")};
        for (Runnable r : npe) assertThrows(NullPointerException.class, r::run);
        assertEquals("ab", helpers.checkAndConcat("set", "token", "a", "b"));
        // Any non-null argument throws ClassCastException, while null returns normally.
        assertThrows(ClassCastException.class, () -> helpers.failIfNotNull("x"));
        helpers.failIfNotNull(null);
    }
}
