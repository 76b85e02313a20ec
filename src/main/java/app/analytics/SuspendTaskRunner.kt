package app.analytics

import app.telemetry.pipeline.ExecutorHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * A suspending block run by a coroutine builder; the kind says which. Kind 1 stores an event
 * through the telemetry sender and returns when it is stored.
 */
class SuspendTaskRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            1 -> {
                { ExecutorHolder.sendTelemetryEvent(first as ExecutorHolder, second as TrackedEvent) }
            }
            else -> throw IllegalStateException("No suspending block of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
