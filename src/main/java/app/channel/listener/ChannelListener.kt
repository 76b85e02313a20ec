package app.channel.listener

import kotlinx.coroutines.channels.SendChannel

/**
 * Listens to one channel of the realtime server and hands each publication's data to [producer],
 * the flow that subscribed to [channel].
 */
class ChannelListener(
    val channel: String,
    private val producer: SendChannel<Any?>,
) {
    /** A publication arrived on the channel; its data goes to the subscriber, or is dropped once it is closed. */
    fun onPublication(data: ByteArray) {
        producer.trySend(data)
    }
}
