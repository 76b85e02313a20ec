package app.scheduler

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import status.StatusEvent

suspend fun FlowCollector<Unit>.runPeriodically(operation: PeriodicTrigger, interval: Long) {
    val log = xp.c_2.a
    log.n("PeriodicOperationService")
    log.f(operation.name + ": interval = " + interval)
    // The interval is logged first, then zero or negative values stop here without emitting, which
    // matches the zero sent for a disabled operation.
    if (interval <= 0L) return
    // fixed start delay before the first interval
    delay(5000L)
    // The first emission comes after 5 s plus the interval, so an interval of 60000 gives 65 s. It
    // repeats until cancelled.
    while (true) {
        delay(interval)
        emit(Unit)
    }
}

// Emits once after the timeout, unless an event is already present.
suspend fun FlowCollector<Unit>.emitAfterTimeout(timeout: Duration, event: StatusEvent?) {
    if (event != null) return
    delay(timeout)
    emit(Unit)
}
