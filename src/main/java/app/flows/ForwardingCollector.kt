package app.flows

import app.dfp.Dfp
import app.dfp.NoFingerprint
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step between a flow and its collector; [kind] selects it: 8 passes on only the values that are
 * there, 5 turns a stored fingerprint into the status the dashboard shows (an empty one is none).
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val fingerprint = value as String
                downstream.emit(if (fingerprint.isEmpty()) NoFingerprint.INSTANCE else Dfp(fingerprint))
            }
            8 -> if (value != null) downstream.emit(value)
            else -> error("No forwarding collector of kind $kind")
        }
    }
}
