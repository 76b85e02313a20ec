// Stands in for the collector of kotlinx.coroutines' Flow.transformWhile under an invented name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flowimpl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TransformWhileCollector(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (!transform(downstream, value)) throw AbortFlowException(this)
    }
}
