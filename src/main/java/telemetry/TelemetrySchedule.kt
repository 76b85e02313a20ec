/*
 * Turns a (flag, payload) pair into a flow and emits all of it into the collector, acting as a
 * suspend transform lambda. Mode 0 reads the pair as a foreground flag and a
 * TelemetryConfiguration, then builds a flow through suspendActionFlow with the matching
 * foreground or background delay. Any other mode reads the pair as a proxy-active flag and an
 * interval in seconds. An active proxy gets a delayedWorkFlow ticker, and an inactive one gets an
 * empty flow. Every branch logs under the TelemetrySendScheduler tag.
 */
package telemetry

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import logging.Logs
import online.valtalio.android.core.api.model.TelemetryConfiguration

class TelemetrySchedule(
    private val mode: Int,
    private val store: TelemetrySendScheduler
) : suspend (FlowCollector<Any?>, Pair<Boolean, Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Pair<Boolean, Any?>) {
        when (mode) {
            0 -> {
                val boolVal = value.first
                // The cast throws ClassCastException if mode 0 receives any other payload type.
                val configVal = value.second as TelemetryConfiguration
                val delayed: Flow<Any?> = if (boolVal) {
                    val delay = configVal.foregroundSendDelaySeconds.seconds
                    val log = Logs.logger
                    log.tag("TelemetrySendScheduler")
                    log.info("App entered foreground, will send in %s", delay)
                    flow { suspendActionFlow(delay, LifecycleState.Foreground) }
                } else {
                    val delay = configVal.backgroundSendDelaySeconds.seconds
                    val log = Logs.logger
                    log.tag("TelemetrySendScheduler")
                    log.info("App entered background, will send in %s", delay)
                    flow { suspendActionFlow(delay, LifecycleState.Background) }
                }
                // emitAll suspends until the chosen flow completes or the collector is cancelled.
                collector.emitAll(delayed)
            }

            else -> {
                val active = value.first
                // Any Number is accepted, and toInt truncates fractions, so 90.7 becomes 90.
                val rawInterval = (value.second as Number).toInt()
                val flowChoice: Flow<Any?> = if (active) {
                    // Non-positive intervals fall back to 120 seconds
                    val intervalSec = rawInterval.takeIf { it > 0 } ?: 120
                    // The warning fires only when the fallback replaced the raw value, and it logs
                    // that raw value.
                    if (intervalSec != rawInterval) {
                        val log = Logs.logger
                        log.tag("TelemetrySendScheduler")
                        log.warn("Invalid proxy interval=%d sec. Falling back to default=%d sec", rawInterval, 120)
                    }
                    val duration = intervalSec.seconds
                    val log = Logs.logger
                    log.tag("TelemetrySendScheduler")
                    log.info("Proxy is active, starting ticker with interval=%s", duration)
                    flow { delayedWorkFlow(duration) }
                } else {
                    val log = Logs.logger
                    log.tag("TelemetrySendScheduler")
                    log.info("Proxy is not active, stopping ticker")
                    // An empty flow completes at once, so emitAll returns without emitting
                    // anything.
                    emptyFlow()
                }
                collector.emitAll(flowChoice)
            }
        }
    }
}
