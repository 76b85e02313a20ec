package app.analytics

import androidx.compose.runtime.ProduceStateScope
import app.telemetry.pipeline.ExecutorHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A suspending block run by a coroutine builder; the kind says which. Kind 1 stores an event
 * through the telemetry sender and returns when it is stored. Kind 3 produces the seconds elapsed
 * since a change-IP attempt started (a start time in milliseconds, or null for none), once a second.
 */
class SuspendTaskRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
) : ik.e_2 {

    constructor(kind: Int, first: Any?, completion: Continuation<*>?) : this(kind, first, null, completion)

    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            1 -> {
                { ExecutorHolder.sendTelemetryEvent(first as ExecutorHolder, second as TrackedEvent) }
            }
            3 -> {
                { produceElapsedSeconds(scope as ProduceStateScope<Int?>, first as Long?) }
            }
            else -> throw IllegalStateException("No suspending block of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // Without a start time there is nothing to count; a start in the future counts as 0.
    private suspend fun produceElapsedSeconds(state: ProduceStateScope<Int?>, startedAt: Long?) {
        if (startedAt == null) {
            state.value = null
            return
        }
        while (true) {
            state.value = ((System.currentTimeMillis() - startedAt) / 1000L).toInt().coerceAtLeast(0)
            delay(1000L)
        }
    }
}
