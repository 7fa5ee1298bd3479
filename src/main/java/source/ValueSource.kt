/*
 * A single-method source whose current() returns a value, possibly null.
 */
package source

fun interface ValueSource {
    fun current(): Any?
}
