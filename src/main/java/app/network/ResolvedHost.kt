package app.network

/** A backend host from the host list: the name to resolve, its port and what it serves. */
data class ResolvedHost(
    @JvmField val address: String,
    @JvmField val port: Int,
    @JvmField val type: ConnectionType,
)
