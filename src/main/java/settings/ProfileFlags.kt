package settings

/** Flags read from a profile record. */
class ProfileFlags {
    var available = false
}
