/*
 * Turns raw bytes, digit strings and text into codeword values stored as chars in a StringBuilder.
 * Bytes go six at a time into five base-900 values, digits go in chunks of up to 44 into base-900
 * values, and text goes through four sub-modes whose values below 30 are packed in pairs. The
 * static block builds reverse lookups from the two character tables before any method runs, and
 * encodeText returns the sub-mode it ends in so the caller can pass it to the next call.
 */
package codec.text;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public  abstract class TextCompaction {
    public static final byte[] mixedChars = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58, 35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};
    public static final byte[] punctuationChars = {59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58, 10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};
    public static final byte[] mixedIndex = new byte[128];
    public static final byte[] punctuationIndex = new byte[128];
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(mixedIndex, (byte)-1);
        int i = 0;

        for(int count = mixedChars.length; i < count; ++i) {
            byte b = mixedChars[i];
            if (b > 0) {
                mixedIndex[b] = (byte)i;
            }
        }

        Arrays.fill(punctuationIndex, (byte)-1);
        i = 0;

        for(int count = punctuationChars.length; i < count; ++i) {
            byte b = punctuationChars[i];
            if (b > 0) {
                punctuationIndex[b] = (byte)i;
            }
        }

    }

    public static void encodeBytes( byte[] input,  int inputSize,  int mode,  StringBuilder codewords) {
        // The leading value depends on the case: one byte in mode 0, a length that is a multiple
        // of six, or any other length.
        if (inputSize == 1 && mode == 0) {
            codewords.append('\u0391');
        } else if (inputSize % 6 == 0) {
            codewords.append('\u039c');
        } else {
            codewords.append('\u0385');
        }

        int i = 0;
        char[] group = new char[5];
        if (inputSize >= 6) {
            // Each run of six bytes becomes five base-900 codewords.
            while(inputSize - i >= 6) {
                long t = 0L;

                int j;
                for(j = 0; j < 6; ++j) {
                    t = (t << 8) + (input[i + j] & 255);
                }

                for(j = 0; j < 5; ++j) {
                    group[j] = (char)(t % 900);
                    t = t / 900;
                }

                for(j = 4; j >= 0; --j) {
                    codewords.append(group[j]);
                }

                i += 6;
            }
        }

        // Bytes left over after the last full group of six are appended one value each, as 0 to
        // 255.
        for(;i < inputSize;++i) {
            codewords.append((char)(input[i] & 255));
        }

    }

    public static void encodeNumeric( int start,  int count,  String input,  StringBuilder codewords) {
        StringBuilder intermediate = new StringBuilder(count / 3 + 1);
        BigInteger bigint900 = BigInteger.valueOf(900);
        int index = 0;

        while(index < count) {
            intermediate.setLength(0);
            // Chunks of at most 44 digits are converted one at a time, each into its own run of
            // codewords.
            int length = Math.min(44, count - index);
            // The leading 1 keeps leading zeros: "007" becomes 1007, which gives 1007 % 900 = 107
            // and then 1, appended as 1,107.
            BigInteger bigint = new BigInteger("1" + input.substring(start + index, start + index + length));

            do {
                intermediate.append((char)bigint.mod(bigint900).intValue());
                bigint = bigint.divide(bigint900);
            } while(!bigint.equals(BigInteger.ZERO));

            for(int idx = intermediate.length() - 1; idx >= 0; --idx) {
                codewords.append(intermediate.charAt(idx));
            }

            index += length;
        }

    }

    /**
     * Appends the codewords for length characters of input from start, beginning in the given
     * sub-mode (0 to 3), and returns the sub-mode in force at the end. Characters index 128-entry
     * tables directly, so they are expected to be below 128.
     */
    public static int encodeText(String input,  int start,  int length,  StringBuilder codewords,  int mode) {
        StringBuilder tmp = new StringBuilder(length);
        int i = 0;

        while(true) {
            int index = start + i;
            // Each continue below switches mode without advancing i, so the same character is
            // looked at again under the new mode.
            char ch =  input.charAt(index);
            switch(mode) {
                case 0:
                    if (isUpperAlpha(ch)) {
                        // isUpperAlpha and isLowerAlpha both accept a space, which becomes 26 in
                        // modes 0 and 1.
                        if (ch == ' ') {
                            tmp.append('\u001a');
                        } else {
                            tmp.append((char)(ch - 65));
                        }
                    } else if (isLowerAlpha(ch)) {
                        tmp.append('\u001b');
                        mode = 1;
                        continue;
                    } else if (mixedIndex[ch] != -1) {
                        tmp.append('\u001c');
                        mode = 2;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char)punctuationIndex[ch]);
                    }
                    break;
                case 1:
                    if (isLowerAlpha(ch)) {
                        if (ch == ' ') {
                            tmp.append('\u001a');
                        } else {
                            tmp.append((char)(ch - 97));
                        }
                    } else if (isUpperAlpha(ch)) {
                        // In mode 1 an uppercase letter is written after a 27 but mode stays 1, so
                        // only that one letter is affected.
                        tmp.append('\u001b');
                        tmp.append((char)(ch - 65));
                    } else if (mixedIndex[ch] != -1) {
                        tmp.append('\u001c');
                        mode = 2;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char)punctuationIndex[ch]);
                    }
                    break;
                case 2:
                    if (mixedIndex[ch] != -1) {
                        tmp.append((char)mixedIndex[ch]);
                    } else if (isUpperAlpha(ch)) {
                        tmp.append('\u001c');
                        mode = 0;
                        continue;
                    } else if (isLowerAlpha(ch)) {
                        tmp.append('\u001b');
                        mode = 1;
                        continue;
                    } else if (index + 1 < length && punctuationIndex[input.charAt(index + 1)] != -1) {
                        tmp.append('\u0019');
                        mode = 3;
                        continue;
                    } else {
                        tmp.append('\u001d');
                        tmp.append((char)punctuationIndex[ch]);
                    }
                    break;
                default:
                    // Mode 3 stays until a character has no punctuation index, then writes 29 and
                    // falls back to mode 0.
                    if (punctuationIndex[ch] != -1) {
                        tmp.append((char)punctuationIndex[ch]);
                    } else {
                        tmp.append('\u001d');
                        mode = 0;
                        continue;
                    }
            }

            ++i;
            if (i >= length) {
                int textlen = tmp.length();
                char high = 0;

                // Pairs of sub-mode values are packed into one codeword each.
                for(int i2 = 0; i2 < textlen; ++i2) {
                    if (i2 % 2 != 0) {
                        high = (char)(tmp.charAt(i2) + high * 30);
                        codewords.append(high);
                    } else {
                        high = tmp.charAt(i2);
                    }
                }

                // An odd count leaves the last value unpaired, so it is padded with 29: a lone 5
                // becomes 5 * 30 + 29 = 179.
                if (textlen % 2 != 0) {
                    codewords.append((char)(high * 30 + 29));
                }

                return mode;
            }
        }
    }

    /**
     * Both checks count a space as a letter of their case, which lets modes 0 and 1 encode spaces
     * without leaving the mode.
     */
    public static boolean isLowerAlpha(char c) {
        boolean result;
        if (c != ' ') {
            if (c >= 'a' && c <= 'z') {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public static boolean isUpperAlpha(char c) {
        boolean result;
        if (c != ' ') {
            if (c >= 'A' && c <= 'Z') {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

}
