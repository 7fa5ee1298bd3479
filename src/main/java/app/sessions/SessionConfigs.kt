package app.sessions

/** The sessions settings state: remote values that were fetched (null when absent) and when the cache was updated. */
data class SessionConfigs(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val samplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val cacheUpdatedTime: Long?
)
