package hosts

import app.network.ConnectionType

/** A backend host as host_list.pb keeps it: its address, what it serves, and when it last answered. */
data class Host(
    @JvmField val address: String,
    @JvmField val type: ConnectionType,
    @JvmField val updatedAt: Long,
)
