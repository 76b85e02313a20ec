package telemetry

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import m2.m0_2
import m2.p_2
import app.animation.h_2
import u0.u0_2
import v.c_2
import y1.b_2

/**
 * Emits [LifecycleState.ProxyActiveTick] after every [interval], forever.
 */
internal suspend fun FlowCollector<LifecycleState>.delayedWorkFlow(interval: Duration): Nothing {
    // Never returns; only cancellation of the collecting coroutine stops the ticks.
    while (true) {
        // Delay comes first, so the first tick arrives one interval after collection starts, not
        // immediately.
        delay(interval)
        emit(LifecycleState.ProxyActiveTick)
    }
}

/**
 * Waits [timeMillis], then fails the pending continuation with a timeout.
 */
internal suspend fun m0_2.delayedWorkDispatcher(timeMillis: Long) {
    // Split into two delays, for example 100 ms becomes 92 ms then 8 ms; together they equal
    // timeMillis.
    delay(timeMillis - 8L)
    delay(8L)
    // Nothing is resumed when v is null.
    v?.resumeWith(Result.failure(p_2(timeMillis)))
}

internal suspend fun h_2.delayedWorkAnimation(value: Long) {
    this.f.b(value)
}

internal suspend fun c_2.delayedWorkAnimatable(value: Long) {
    c_2.c(this, b_2(value), u0_2.d, 12)
}
