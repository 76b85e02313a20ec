package app.scheduler

import kotlin.time.Duration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import q3.r
import app.ui.animation.c2_2

/**
 * Waits the initial delay, then emits right away and again after every timeout until the coroutine
 * is cancelled.
 */
suspend fun pollAndMeasure(scope: FlowCollector<Unit>, initialDelay: Duration, timeout: Duration) {
    delay(initialDelay)
    while (currentCoroutineContext().isActive) {
        scope.emit(Unit)
        delay(timeout)
    }
}

// The parent may consume velocity before and after this node's own fling; returns the velocity used in total.
suspend fun c2_2.flingWithNestedScroll(velocity: r): r {
    val initial = velocity.a
    val available = r.d(initial, f.b(initial).a)
    val left = a(available).a
    val postConsumed = f.a(r.d(available, left), left).a
    // The total used is the starting velocity minus what is still left after the parent's
    // post-fling pass.
    return r(r.d(initial, r.d(left, postConsumed)))
}
