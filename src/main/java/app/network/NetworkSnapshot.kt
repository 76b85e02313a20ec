package app.network

/** The states of the networks seen at one moment. */
data class NetworkSnapshot(@JvmField val networks: List<NetworkState>)

/** Two successive snapshots, so what changed between them can be acted on. */
data class NetworkChange(@JvmField val previous: NetworkSnapshot, @JvmField val current: NetworkSnapshot)
