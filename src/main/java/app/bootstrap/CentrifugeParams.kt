package app.bootstrap

/**
 * What one event-hub session connects with: the server's URL, the connection token and the channel
 * it subscribes to.
 */
class CentrifugeParams(
    @JvmField val url: String,
    @JvmField val token: String,
    @JvmField val channelId: String,
)
