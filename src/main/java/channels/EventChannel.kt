package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/**
 * A view model's one-off events for its screen. Only the latest event waits while nothing collects;
 * each event reaches one collector.
 */
class EventChannel(val kind: Int) : Flow<Any?> {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    /**
     * The event is dropped, not retried. A failure is logged as an error; a closed channel is also
     * noted at debug level.
     */
    fun tryEmit(event: Any?): Boolean {
        val result = channel.trySend(event)
        if (result.isFailure) {
            Timber.tag("EffectsRelay").e(result.exceptionOrNull(), "Effect discarded: $event")
        }
        if (result.isClosed) {
            Timber.tag("EffectsRelay").d("Effect discarded because channel is closed: $event")
        }
        return result.isSuccess
    }

    fun send(event: Any?): Boolean = tryEmit(event)

    @JvmName("send")
    suspend fun sendWhenReceived(event: Any?) {
        channel.send(event)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channel.receiveAsFlow().collect(collector)
    }
}
