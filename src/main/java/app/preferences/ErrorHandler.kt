package app.preferences

import kotlinx.coroutines.flow.FlowCollector
import logging.Logs
import kotlin.coroutines.Continuation

/**
 * What a preferences flow does when reading fails; [kind] 1 logs the failed read of the stored
 * device fingerprint, and the flow ends without a value.
 */
class ErrorHandler(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        check(kind == 1) { "No error handler of kind $kind" }
        Logs.setTag("DFP")
        Logs.error(error, "Failed to read the stored fingerprint")
    }
}
