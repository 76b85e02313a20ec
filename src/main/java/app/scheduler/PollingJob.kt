/*
 * Waits initialDelay, then emits Unit to scope and waits timeout, repeating while the calling
 * coroutine stays active; cancellation ends it during either delay.
 */
package app.scheduler

import kotlin.time.Duration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

suspend fun pollAndMeasure(scope: FlowCollector<Unit>, initialDelay: Duration, timeout: Duration) {
    delay(initialDelay)
    while (currentCoroutineContext().isActive) {
        scope.emit(Unit)
        delay(timeout)
    }
}
