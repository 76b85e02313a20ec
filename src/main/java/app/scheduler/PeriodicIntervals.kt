package app.scheduler

import app.session2.ConnectionSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interval, in milliseconds, at which [trigger] runs under the connection settings ([kind] 0);
 * 0 while there are no settings, which leaves the trigger idle.
 */
class PeriodicOperation(
    private val kind: Int,
    private val service: PeriodicOperationService,
    private val trigger: PeriodicTrigger,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(settings: Any?): Any? {
        check(kind == 0) { "No periodic operation of kind $kind" }
        val connectionSettings = settings as ConnectionSettings? ?: return 0L
        return trigger.getInterval(connectionSettings)
    }
}

/**
 * Emits once every interval for [trigger] ([kind] 0), until a new interval replaces it; an interval
 * of 0 or less emits nothing.
 */
class PeriodicResultMapper(
    private val kind: Int,
    private val trigger: PeriodicTrigger,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, interval: Any?) {
        check(kind == 0) { "No periodic result mapper of kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Unit>).runPeriodically(trigger, interval as Long)
    }
}
