/*
 * Collects small inline helpers that build strings, fill string builders and maps, and turn
 * integer codes into fixed names. Because they are inline, each body is copied into its caller,
 * and none of them keeps shared state. The two code lookups throw NullPointerException for any
 * number outside their listed range rather than returning null.
 */
package app.helpers

import com.inmobi.media.e2_2
import com.inmobi.media.gi
import io.flutter.plugins.webviewflutter.AndroidWebKitError
import java.io.File
import java.util.HashMap

public object StringHelpers {
    public inline fun concat2(a: String, b: String): String = a.plus(b)
    public inline fun concat3(a: String, b: String, c: String): String = a.plus(b).plus(c)
    public inline fun concat5(a: String, b: String, c: String, d: String, e: String): String = a.plus(b).plus(c).plus(d).plus(e)
    /**
     * Despite the name, name goes after the class name: passing 5 boxes it as java.lang.Integer
     * and yields "java.lang.Integer" followed by name.
     */
    public inline fun prefixWithClassName(name: String, value: Number): String = value.javaClass.name.plus(name)
    /**
     * Only 1 and 2 are mapped, and 0, negatives or anything above 2 throw.
     */
    public inline fun codeChallengeMethod(value: Int): String = when(value) {
    0x1 -> "S256"
    0x2 -> "PLAIN"
    else -> throw NullPointerException()
}

    public inline fun buildMixedString(a: String, b: Int, c: String, d: Int, e: String): String = a.plus(b).plus(c).plus(d).plus(e)
    /**
     * x and y are ignored, and a null c is appended as the text "null".
     */
    public inline fun concatAppendRecord(x: String, y: String, b: String, c: com.inmobi.media.l1_2?): String = b.plus(c)
    public inline fun concatAppendEvent(x: String, y: String, b: String, c: e2_2?): String = b.plus(c)
    public inline fun appendThreeStringsAndGet(builder: StringBuilder, a: String, b: String, c: String): String = builder.append(a).append(b).append(c).toString()
    public inline fun appendFourStringsAndGet(builder: StringBuilder, a: String, b: String, c: String, d: String): String = builder.append(a).append(b).append(c).append(d).toString()
    public inline fun appendLongCharAndGet(builder: StringBuilder, number: Long, suffix: Char): String = builder.append(number).append(suffix).toString()
    public inline fun appendIntCharAndGet(builder: StringBuilder, number: Int, suffix: Char): String = builder.append(number).append(suffix).toString()
    /**
     * For example, value 10, delta 2, scale 3 and offset 1 give (10 - 2) * 3 + 1 = 25.
     */
    public inline fun scaleOffset(value: Float, delta: Float, scale: Float, offset: Float): Float = (value.minus(delta)).times(scale).plus(offset)
    /**
     * Drops start characters from the front and chars characters from the end: "abcdef" with start
     * 1 and chars 2 gives "bcd". If start is past length minus chars, substring throws.
     */
    public inline fun substringTrimmed(chars: Int, start: Int, value: String): String = value.substring(start, value.length.minus(chars))
    public inline fun webKitErrorResult(a: String, b: String, c: String): be.p_2 = m6.i_2.c((AndroidWebKitError(a, b, c)))
    /**
     * Codes 1 to 17 map in the order listed, for example 3 to "madid" and 17 to "url_schemes".
     */
    public inline fun appEventParamName(kind: Int): String = when(kind) {
    0x1 -> "anon_id"
    0x2 -> "fb_login_id"
    0x3 -> "madid"
    0x4 -> "page_id"
    0x5 -> "page_scoped_user_id"
    0x6 -> "ud"
    0x7 -> "advertiser_tracking_enabled"
    0x8 -> "application_tracking_enabled"
    0x9 -> "consider_views"
    0xa -> "device_token"
    0xb -> "extInfo"
    0xc -> "include_dwell_data"
    0xd -> "include_video_data"
    0xe -> "install_referrer"
    0xf -> "installer_package"
    0x10 -> "receipt_data"
    0x11 -> "url_schemes"
    else -> throw NullPointerException()
}

    public inline fun appendIntStringIntString(builder: StringBuilder, a: Int, b: String, c: Int, d: String): Unit { builder.append(a).append(b).append(c).append(d)}

    /**
     * Appends in the order b, a, d, c, so a = 1, b = "x", c = 2, d = "y" appends "x1y2".
     */
    public inline fun appendIntStringIntAndGet(builder: StringBuilder, a: Int, b: String, c: Int, d: String): String = builder.append(b).append(a).append(d).append(c).toString()
    public inline fun appendStringIntStringInt(builder: StringBuilder, a: String, b: Int, c: String, d: Int): Unit { builder.append(a).append(b).append(c).append(d)}

    public inline fun appendStringLongString(builder: StringBuilder, a: String, b: Long, c: String): Unit { builder.append(a).append(b).append(c)}

    public inline fun sendTaggedLog(prefix: String, suffix: String, tag: String): Unit { c2.b_2.t(tag, (prefix.plus(suffix))) }

    public inline fun newBuilderThreeStrings(a: String, b: String, c: String): StringBuilder = (StringBuilder(a)).append(b).append(c)
    /**
     * x and y are unused, and a null c appends "null".
     */
    public inline fun newBuilderWithGi(x: String, y: String, b: String, c: gi?, d: String): StringBuilder = (StringBuilder(b)).append(c).append(d)
    public inline fun newBuilderIntStringInt(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = (StringBuilder(a)).append(b).append(c).append(d).append(e)
    /**
     * If both keys are equal, secondValue overwrites firstValue.
     */
    public inline fun putTwoEntries(firstValue: Int, map: HashMap<String, Any>, firstKey: String, secondValue: Int, secondKey: String): Unit { map.put(firstKey, firstValue); map.put(secondKey, secondValue) }

    public inline fun appendFile(value: File, b: String): String = (StringBuilder(b)).append(value).toString()
    /**
     * The value action returns is discarded.
     */
    public inline fun invokeWithUnit(unit: Unit, action: (Result<Unit>) -> Any?): Unit { action(Result.success(unit)) }
}
