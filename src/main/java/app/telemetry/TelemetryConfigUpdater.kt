package app.telemetry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The holder's update job: forwards every configuration the app stores to the holder, for as long
 * as the holder's scope lives.
 */
class TelemetryConfigUpdater(
    private val holder: TelemetryConfigHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ConfigurationPreloader(holder).invoke()
    }
}
