/*
 * Checks TextCompaction's byte, numeric and text encoders against exact codeword strings, and its
 * two index tables against their listed orders.
 */
package codec.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextCompactionTest {

    /**
     * Each int becomes one char, so an expected codeword sequence can be compared with the builder
     * as a string.
     */
    private static String codewords(int... values) {
        StringBuilder sb = new StringBuilder();
        for (int v : values) sb.append((char) v);
        return sb.toString();
    }

    @Test
    public void byteNumericAndTextCompactionGiveTheFormatsCodewords() {
        StringBuilder sb = new StringBuilder();
        TextCompaction.encodeBytes(new byte[] {1, 2, 3, 4, 5, 6}, 6, 1, sb);
        // Length 6 chooses latch 924, and the six bytes pack into the five codewords that follow.
        assertEquals(codewords(924, 1, 620, 89, 74, 846), sb.toString());

        sb.setLength(0);
        TextCompaction.encodeNumeric(2, 3, "ab123", sb);
        // The digits 123 from offset 2 become 1123 = 1·900+223.
        assertEquals(codewords(1, 223), sb.toString());

        // A, ll b, ml 1, ps ;, ll c and the odd last value padded with 29.
        sb.setLength(0);
        assertEquals(1, TextCompaction.encodeText("Ab1;c", 0, 5, sb, 0));
        // Each codeword packs two values as first·30+second: A,ll=0·30+27; b,ml=1·30+28;
        // 1,ps=1·30+29; ;,ll=0·30+27; c,pad=2·30+29. The return value 1 is the sub-mode the text
        // ends in.
        assertEquals(codewords(27, 58, 59, 27, 89), sb.toString());
    }

    @Test
    public void byteCompactionPicksItsLatchByLengthAndMode() {
        // Each row is length, mode, expected latch. A single byte in mode 0 gets 913, mode 1 gets
        // 901, length 12 gets 924 and length 7 gets 901.
        int[][] cases = {{1, 0, 913}, {1, 1, 901}, {12, 0, 924}, {7, 0, 901}};
        for (int[] c : cases) {
            StringBuilder sb = new StringBuilder();
            TextCompaction.encodeBytes(new byte[12], c[0], c[1], sb);
            assertEquals(c[2], sb.charAt(0));
        }
        StringBuilder sb = new StringBuilder();
        TextCompaction.encodeBytes(new byte[] {-1, -1, -1, -1, -1, -1, -1}, 7, 0, sb);
        // Seven bytes: the first six pack into five codewords, and the seventh is written alone as
        // 255.
        assertEquals(codewords(901, 429, 11, 71, 222, 855, 255), sb.toString());
    }

    @Test
    public void subModeLatchesAndShifts() {
        // Lower: as B, ml 1, pl before two punctuation marks, al D.
        StringBuilder sb = new StringBuilder();
        assertEquals(0, TextCompaction.encodeText("aB1;<D", 0, 6, sb, 1));
        // The last codeword packs al with D's index: 29·30+3.
        assertEquals(codewords(27, 58, 55, 1, 29 * 30 + 3), sb.toString());
        sb.setLength(0);
        assertEquals(0, TextCompaction.encodeText("A;B", 0, 3, sb, 0));
        // A,ps=0·30+29, then ;,B=0·30+1: a single punctuation mark is shifted to, not latched.
        assertEquals(codewords(29, 1), sb.toString());
        String mixed = "0123456789&\r\t,:#-.$/+%*=^";
        // Each character's table entry must equal its position in the listed string.
        for (int i = 0; i < mixed.length(); i++) assertEquals(i, TextCompaction.mixedIndex[mixed.charAt(i)]);
        String punctuation = ";<>@[\\]_`~!\r\t,:\n-.$/\"|*()?{}'";
        for (int i = 0; i < punctuation.length(); i++) assertEquals(i, TextCompaction.punctuationIndex[punctuation.charAt(i)]);
    }
}
