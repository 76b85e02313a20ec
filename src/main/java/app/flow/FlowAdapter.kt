package app.flow

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import online.valtalio.android.core.api.model.TelemetryConfiguration

/**
 * Maps each value of [flow] for the telemetry send scheduler, as [kind] selects: 1 turns the
 * process lifecycle state into whether the app is in the foreground (at least started), 2 takes
 * the send interval used while the proxy is active out of the telemetry configuration.
 */
class FlowAdapter(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            collector.emit(
                when (kind) {
                    1 -> (value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED)
                    else -> (value as TelemetryConfiguration).proxyActiveIntervalSeconds
                }
            )
        }
    }
}
