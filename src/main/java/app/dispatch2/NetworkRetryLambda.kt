/*
 * Decides whether a failed flow should be retried, given the failure and a zero-based attempt
 * index. Kind 0 passes the throwable to the callback's predicate. Any other kind logs the failure
 * and waits before agreeing to retry.
 */
package app.dispatch2

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import xp.c_2

class NetworkRetryLambda(
    private val kind: Int,
    private val callback: Any
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable, attemptIndex: Long): Boolean {
        return when (kind) {
            0 -> {
                // The callback decides until the index reaches Long.MAX_VALUE, which always means
                // no retry.
                if (attemptIndex < Long.MAX_VALUE) {
                    (callback as suspend (Throwable) -> Boolean).invoke(throwable)
                } else {
                    false
                }
            }

            else -> {
                // The first failure logs the throwable; later ones log only its message with a
                // one-based retry number.
                if (attemptIndex == 0L) {
                    val log = c_2.a
                    log.n("NetworkState")
                    log.l(throwable, "Network callback failed")
                } else {
                    val log = c_2.a
                    log.n("NetworkState")
                    log.a("Network callback failed again, retry #%d: %s", attemptIndex + 1, throwable.message)
                }
                // Exponential backoff in seconds, capped at 2^8.
                delay((1L shl (if (attemptIndex <= 8) attemptIndex.toInt() else 8)).toDuration(DurationUnit.SECONDS))
                // For example, attempt 3 waits 8 seconds and attempt 12 waits 256, and then a
                // retry follows in every case.
                true
            }
        }
    }
}
