package telemetry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.airplane.DisableParams
import app.core2.TransportManager
import sk.Durations

/**
 * Schedules the airplane mode change for [reason] and runs the returned action.
 */
internal suspend fun TransportManager.suspendActionAirplane(delayMillis: Long, reason: String) {
    // The request is only queued; 26 is passed with the reason.
    airplaneModeManager.scheduleRequest(delayMillis, DisableParams(reason, 26))
}

/**
 * The delayed actions Java callers start as coroutines, picked by kind: 1 queues turning airplane
 * mode off for [reason] once no request has been active for [delay] (an encoded Duration).
 */
class SuspendActionLambda(
    private val target: Any?,
    private val delay: Long,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (target as TransportManager).suspendActionAirplane(Durations.toMillis(delay), reason)
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
