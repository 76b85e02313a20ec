package app.flow

import app.changeip.ResolvedValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** onStart blocks: [kind] picks what is emitted before the upstream flow's first value. */
class FlowStep(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            // The deprecated-app screen's started flag: the device status is read at once, before
            // the app's lifecycle reports.
            0 -> collector.emit(true)
            // The remote config is fetched once at start, before any settings change.
            3 -> collector.emit(Unit)
            // The change-IP diagnostics inputs count as unresolved until their source reports.
            else -> collector.emit(ResolvedValue(null, false))
        }
    }
}
