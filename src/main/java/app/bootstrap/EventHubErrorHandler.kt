package app.bootstrap

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Catches what a hub pipeline throws, so one failing pipeline does not stop the other: kind 0 the
 * connection events, kind 1 the channel messages.
 */
class EventHubErrorHandler(
    private val eventHub: EventHubInitializer,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            0 -> EventHubInitializer.logger().error(error, "Connection events failed: %s", eventHub)
            else -> EventHubInitializer.logger().error(error, "Channel messages failed: %s", eventHub)
        }
    }
}
