package app.sessions

/** Remote sessions settings: a tells the time a fetch happened, e is the store a new settings state is handed to. */
class f_2(@JvmField val a: Clock, @JvmField val e: Store) {
    fun interface Clock {
        fun a(): Time
    }

    class Time(@JvmField val c: Long)

    fun interface Store {
        fun c(state: m, completion: fe.d_2): Any?
    }

    companion object {
        /** Seconds the fetched settings stay valid when the fetch names no cache_duration. */
        @JvmField val g = 24 * 60 * 60
    }
}
