package credentials

/** Told when the stored credential state has been cleared. */
fun interface ClearCallback {
    fun onResult(result: Void?)
}
