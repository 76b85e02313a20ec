package app.background2

/**
 * A session remembered across restarts: its id and the time it started.
 */
data class RemoteCommand(
    val sessionId: String,
    val lastSessionStartTime: Long
)
