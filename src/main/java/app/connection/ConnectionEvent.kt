package app.connection

/** What the realtime hub's client reports about its connection to the server. */
sealed interface ConnectionEvent

/** The client is connected. */
data object Connected : ConnectionEvent

/** The client lost its connection; [code] is the server's disconnect code, [reason] its text. */
data class Disconnected(
    @JvmField val code: Int,
    @JvmField val reason: String?,
) : ConnectionEvent
