package app.sessions

/** Remote sessions settings: clock tells the time a fetch happened, store is the store a new settings state is handed to. */
class RemoteSettings(@JvmField val clock: Clock, @JvmField val store: Store) {
    fun interface Clock {
        fun now(): Time
    }

    class Time(@JvmField val value: Long)

    fun interface Store {
        fun update(state: SessionConfigs, completion: fe.d_2): Any?
    }

    companion object {
        /** Seconds the fetched settings stay valid when the fetch names no cache_duration. */
        @JvmField val defaultCacheDurationSeconds = 24 * 60 * 60
    }
}
