package nn

/** The address a backend host name resolved to. */
data class HostAddress(@JvmField val ip: String)
