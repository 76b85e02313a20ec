package app.bootstrap

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformLatest block of the remote config initializer (kind 3): each settings change becomes
 * one trigger for a remote config fetch; the setting itself is not passed on.
 */
class InputMethodHelper(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(Unit)
    }
}
