/*
 * Stateless helpers for integer arithmetic with truncating division, lookups from int codes to
 * labels, and small builders for strings, Bundles, maps and BillingResults. Nothing is shared
 * between calls. Methods that take a StringBuilder or HashMap change the caller's object, while
 * the others return new ones.
 */
package app.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

object Helpers {
    /**
     * Multiplies before dividing, so only the final quotient is truncated: v=7, mul=3, div=2,
     * add=1 gives 21/2=10, plus 1 is 11. A div of 0 throws ArithmeticException.
     */
    fun scaleWithOffset(v: Int, mul: Int, div: Int, add: Int): Int = v * mul / div + add
    /**
     * Unknown codes, including 0 and negatives, return the four-letter text "null", not a null
     * reference.
     */
    fun networkTypeName(n: Int): String = when (n) {
        1 -> "NOT_REQUIRED"
        2 -> "CONNECTED"
        3 -> "UNMETERED"
        4 -> "NOT_ROAMING"
        5 -> "METERED"
        6 -> "TEMPORARILY_UNMETERED"
        else -> "null"
    }
    /**
     * Same fallback as networkTypeName: any code outside 1..6 yields the text "null".
     */
    fun workStateName(n: Int): String = when (n) {
        1 -> "ENQUEUED"
        2 -> "RUNNING"
        3 -> "SUCCEEDED"
        4 -> "FAILED"
        5 -> "BLOCKED"
        6 -> "CANCELLED"
        else -> "null"
    }
    /**
     * True exactly for the codes that workStateName labels SUCCEEDED, FAILED and CANCELLED;
     * ENQUEUED, RUNNING and BLOCKED do not count as finished.
     */
    fun isFinished(n: Int): Boolean = n == 3 || n == 4 || n == 6
    /**
     * Adds before dividing: value=4, times=3, add=2, div=7 gives (12+2)/7=2, and any remainder is
     * dropped.
     */
    fun computeAverage(value: Int, times: Int, add: Int, div: Int): Int = (value * times + add) / div
    fun bundleOf(key: String?, value: String?): Bundle = Bundle().apply { putString(key, value) }

    fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult =
        BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build()
    /**
     * Produces prefix, a, separator, b in that order; StringBuilder appends a null separator as
     * the text "null".
     */
    fun concatWithInts(a: Int, b: Int, prefix: String, separator: String?): String =
        StringBuilder(prefix).append(a).append(separator).append(b).toString()
    /**
     * Appends to the caller's builder and returns its whole content, including anything it already
     * held, not just the new text.
     */
    fun appendStringAndInt(number: Int, text: String?, builder: StringBuilder): String =
        builder.append(text).append(number).toString()

    fun appendLongAndString(number: Long, text: String?, builder: StringBuilder): String =
        builder.append(number).append(text).toString()

    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String =
        builder.append(view.exceptionLabel()).toString()
    /**
     * The fragment is appended through its toString, and a null fragment or suffix appears as
     * "null".
     */
    fun buildFragmentString(prefix: String, fragment: Fragment?, suffix: String?): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()
    /**
     * Kotlin's plus on nullable strings turns a null into "null", so concat2(null, "x") is
     * "nullx".
     */
    fun concat2(a: String?, b: String?): String = a + b
    fun concat3(a: String?, b: String?, c: String?): String = a + b + c
    /**
     * Throws if condition is null, with required used as the name in the error. Otherwise the
     * result is only prefix followed by suffix, and neither condition nor required appears in it.
     */
    fun checkAndConcat(condition: String?, required: String, prefix: String, suffix: String?): String {
        Intrinsics.checkNotNullExpressionValue(condition, required)
        return StringBuilder(prefix).append(suffix).toString()
    }

    /**
     * Changes the caller's builder: with flag=true and ch='!' on an empty builder the result is
     * "true!".
     */
    fun appendBoolAndChar(builder: StringBuilder, flag: Boolean, ch: Char): String =
        builder.append(flag).append(ch).toString()
    /**
     * A Throwable with no message adds "null".
     */
    fun appendErrorMessage(error: Throwable, builder: StringBuilder): String =
        builder.append(error.message).toString()

    fun buildStringBuilder(
        number: Int,
        prefix: String,
        first: String?,
        second: String?,
        suffix: String?
    ): StringBuilder {
        // The number comes after both strings even though it is the first parameter: number=5,
        // prefix="a", first="b", second="c", suffix="d" gives "abc5d".
        return StringBuilder(prefix).append(first).append(second).append(number).append(suffix)
    }
    fun newStringBuilderWithLong(number: Long, prefix: String, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(number).append(suffix)
    fun newStringBuilder(text: String?): StringBuilder = StringBuilder().append(text)
    fun concatToNewBuilder(first: String?, second: String?): StringBuilder =
        StringBuilder().append(first).append(second)
    /**
     * If key1 equals key2, the second put overwrites the first, leaving one entry that holds
     * value2.
     */
    fun mapOfTwo(key1: String?, value1: String?, key2: String?, value2: String?): HashMap<String?, String?> {
        return hashMapOf<String?, String?>().apply {
            put(key1, value1)
            put(key2, value2)
        }
    }

    /**
     * Each single call on the returned map is synchronized, but iterating over it still needs the
     * caller to lock on the map itself.
     */
    fun newSynchronizedMap(): MutableMap<Any?, Any?> =
        Collections.synchronizedMap(HashMap())

    fun putColor(r: Int, g: Int, b: Int, map: HashMap<String?, Any?>, key: String?) {
        // Color.rgb packs the three channels into one ARGB int with alpha fixed at opaque, and
        // that int is stored boxed under key.
        val value = android.graphics.Color.rgb(r, g, b)
        map[key] = value
    }
    /**
     * key2 is written last, so when both keys are equal the map keeps second.
     */
    fun putIntPair(value: Int, map: HashMap<String?, Any?>, key1: String?, second: Int, key2: String?) {
        map[key1] = value
        map[key2] = second
    }

    /**
     * Returns normally only for null; any other object throws ClassCastException.
     */
    fun failIfNotNull(o: Any?) {
        if (o != null) throw ClassCastException()
    }
    /**
     * Nothing is returned, so the result is seen only through the caller's builder.
     */
    fun appendThree(builder: StringBuilder, a: String?, b: String?, c: String?) {
        builder.append(a).append(b).append(c)
    }
    fun putIntegerAndInt(
        map: HashMap<String?, Any?>,
        key1: String?, integer: Int?,
        value: Int, key2: String?
    ) {
        // A null integer is stored as a null value, so the key is present but maps to null.
        map[key1] = integer
        map[key2] = value
    }
    /**
     * Divides first, so truncation happens before scaling: value=7, div=2, mul=3, offset=1 gives
     * 3*3+1=10, whereas scaleWithOffset gives 11 on the same numbers.
     */
    fun divideScaleOffset(value: Int, div: Int, mul: Int, offset: Int): Int = value / div * mul + offset
}
