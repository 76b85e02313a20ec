package app.airplane

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that only forwards values equal to [expectedState]
 */
class BooleanFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val expectedState: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Boolean value throws ClassCastException instead of being filtered out.
        if (value as Boolean == expectedState) {
            delegate.emit(value)
        }
    }
}
