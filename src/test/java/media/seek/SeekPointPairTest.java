/*
 * Checks that a SeekPointPair equals another only when both points match, and that its text prints
 * a single point when the two points are the same.
 */
package media.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SeekPointPairTest {

    @Test
    public void pairsCompareByBothPointsAndPrintOnePointWhenTheyAreTheSame() {
        SeekPoint start = new SeekPoint(0, 44);
        SeekPoint later = new SeekPoint(1000, 5044);
        assertEquals(new SeekPointPair(start, later), new SeekPointPair(new SeekPoint(0, 44), new SeekPoint(1000, 5044)));
        assertNotEquals(new SeekPointPair(start, later), new SeekPointPair(start, new SeekPoint(1000, 5045)));
        // Changing the first point's time alone is enough to make the pairs unequal.
        assertNotEquals(new SeekPointPair(start, later), new SeekPointPair(new SeekPoint(1, 44), later));
        // Two equal points print once; different points print both, in order.
        assertEquals("[[timeUs=0, position=44]]", new SeekPointPair(start, new SeekPoint(0, 44)).toString());
        assertEquals("[[timeUs=0, position=44], [timeUs=1000, position=5044]]", new SeekPointPair(start, later).toString());
    }
}
