package profile

/** A profile's entries by index; an index past the end or without an entry is missing. */
class ProfileRecord(val entries: List<ProfileEntry?>) {
    fun isMissing(index: Int) = entries.getOrNull(index) == null

    fun entryAt(index: Int): ProfileEntry = entries[index]!!
}

/** One profile entry; it is set when it holds a non-empty value. */
class ProfileEntry(val value: String?) {
    fun isSet() = !value.isNullOrEmpty()
}
