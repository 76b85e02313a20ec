// Stands in for two flows of kotlinx.coroutines.flow under one invented name: built from two flows, the flow that
// combine(flow, flow2, transform) builds; built from an initial value and a flow, the one that scan(initial, operation)
// builds.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.scan

class FlowCombiner private constructor(
    private val initial: Any?,
    private val flow: Flow<*>?,
    private val flow2: Flow<*>,
    private val transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
) : FlowProducer<Any?> {

    constructor(flow: Flow<*>, flow2: Flow<*>, transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) :
        this(null, flow, flow2, transform)

    constructor(initial: Any?, flow: Flow<*>, operation: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) :
        this(initial, null, flow, operation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        if (flow != null) {
            combine(flow, flow2, transform as suspend (Any?, Any?) -> Any?).collect(collector)
        } else {
            (flow2 as Flow<Any?>).scan(initial, transform as suspend (Any?, Any?) -> Any?).collect(collector)
        }
}
