package connection

import app.collectors.FlowDispatcher
import app.notifications.NotificationPermissionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of the notification permission flow: each granted flag of [upstream] goes through
 * FlowDispatcher kind 23, which asks the system again while the flag is still false.
 */
class PermissionFlowBlock(
    private val upstream: Flow<*>,
    completion: Continuation<*>?,
    private val repository: NotificationPermissionRepository,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect(FlowDispatcher(collector, repository, 23))
    }
}
