package telemetry

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import u.a1_2
import u.c1_2
import v.c_2
import app.ui.animation.l0_2
import app.airplane.DisableParams
import app.core2.TransportManager
import q3.m_2
import y1.b_2

/**
 * Waits [delayDuration], then emits [trigger] once.
 */
internal suspend fun FlowCollector<LifecycleState>.suspendActionFlow(delayDuration: Duration, trigger: LifecycleState) {
    // The trigger is emitted once after the delay and the flow then completes.
    delay(delayDuration)
    emit(trigger)
}

/**
 * Schedules the airplane mode change for [reason] and runs the returned action.
 */
internal suspend fun TransportManager.suspendActionAirplane(delayMillis: Long, reason: String) {
    // The request is only queued; 26 is passed with the reason.
    airplaneModeManager.scheduleRequest(delayMillis, DisableParams(reason, 26))
}

internal suspend fun a1_2.suspendActionServices(target: Long, service: c1_2) {
    // Only the b property of the result is read; the value is discarded.
    c_2.c(a, m_2(target), service.I, 12).b
}

internal suspend fun l0_2.suspendActionScope(scope: CoroutineScope, offset: Long) {
    e0(scope, b_2(offset))
}
