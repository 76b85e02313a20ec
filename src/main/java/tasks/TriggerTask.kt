package tasks

import app.collectors.FlowDispatcher
import app.scheduler.PeriodicOperationService
import app.scheduler.PeriodicTrigger
import app.scheduler.runPeriodically
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Coroutine bodies of the periodic operations, as [kind] selects; kind 18 runs one trigger of the
 * service at the interval the current connection settings give it.
 */
class TriggerTask(
    private val kind: Int,
    private val service: Any?,
    private val trigger: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 18) { "No trigger task of kind $kind" }
        val operations = service as PeriodicOperationService
        val periodicTrigger = trigger as PeriodicTrigger
        // A changed interval restarts the wait; an unchanged one keeps the running schedule.
        operations.connectionRepository.observeConnectionSettings()
            .filterNotNull()
            .map { periodicTrigger.getInterval(it) }
            .distinctUntilChanged()
            .transformLatest<Long, Unit> { runPeriodically(periodicTrigger, it) }
            .collect(FlowDispatcher(operations, periodicTrigger, 12))
    }
}
