package telemetry

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [LifecycleState.ProxyActiveTick] after every [interval], forever.
 */
suspend fun FlowCollector<LifecycleState>.delayedWorkFlow(interval: Duration): Nothing {
    // Never returns; only cancellation of the collecting coroutine stops the ticks.
    while (true) {
        // Delay comes first, so the first tick arrives one interval after collection starts, not
        // immediately.
        delay(interval)
        emit(LifecycleState.ProxyActiveTick)
    }
}

/**
 * Waits [delayDuration], then emits [trigger] once.
 */
suspend fun FlowCollector<LifecycleState>.suspendActionFlow(delayDuration: Duration, trigger: LifecycleState) {
    // The trigger is emitted once after the delay and the flow then completes.
    delay(delayDuration)
    emit(trigger)
}
