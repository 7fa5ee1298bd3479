/*
 * A single-method callback handed one value, which may be null.
 */
package sink

fun interface ValueReceiver {
    fun accept(value: Any?)
}
