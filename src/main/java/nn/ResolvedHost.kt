package nn

/** A backend host as stored: its name, the address it resolved to, when that was, and its slot. */
data class ResolvedHost(
    @JvmField val name: String,
    @JvmField val address: HostAddress,
    @JvmField val timestamp: Long,
    @JvmField val hostType: HostType,
) {
    fun setResolvingTime(time: Long): ResolvedHost = copy(timestamp = time)
}
