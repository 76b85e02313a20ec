package app.scheduler

import app.connection.ConnectionRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * Runs each periodic trigger on its own schedule, at the interval the connection settings give it:
 * one job a trigger, and the class of each trigger's last failure, so that a failure repeating
 * itself is logged without its stack trace.
 */
class PeriodicOperationService(
    @JvmField val triggers: List<PeriodicTrigger>,
    @JvmField val connectionRepository: ConnectionRepository,
) {
    @JvmField
    val jobs = ConcurrentHashMap<PeriodicTrigger, Job>()

    @JvmField
    val failures = ConcurrentHashMap<PeriodicTrigger, Class<*>>()
}
