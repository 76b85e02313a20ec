package app.telemetry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the telemetry configuration to the holder: the cached copy first, so readers stop
 * seeing the defaults early, then the one fetched from the server. A refresh that finds nothing
 * leaves the last published value in place.
 */
class TelemetryConfigUpdater(
    private val holder: TelemetryConfigHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = holder.configurationRepository.get() as ConfigurationRepository
        repository.loadCachedConfiguration()?.let { holder.telemetryConfigState.value = it.telemetry }
        repository.refreshConfiguration()?.let { holder.telemetryConfigState.value = it.telemetry }
    }
}
