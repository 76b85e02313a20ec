package app.deviceinfo

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits a tick after [initialDelay], then one every [period], until collection stops. */
class TickerTask(
    private val initialDelay: Duration,
    private val period: Duration,
    completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        delay(initialDelay)
        while (true) {
            collector.emit(Unit)
            delay(period)
        }
    }
}
