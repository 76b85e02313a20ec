/*
 * Adapts one of two block shapes into a FlowProducer, remembering which constructor was used so
 * collect can cast the block back and run it.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext
import app.login.ProducerScopeImpl

// Mode 0 runs the block on a wrapped collector; mode 1 runs it inside a child scope.
class ChannelFlowRunner<T> private constructor(
    private val mode: Int,
    private val block: Any,
) : FlowProducer<T> {
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(0, block)

    constructor(block: suspend CoroutineScope.(FlowCollector<T>) -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<T>) =
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val producerScope =
                    ProducerScopeImpl<T>(collector, coroutineContext)
                // Closing in finally ends the producer scope even when the block throws or is
                // cancelled.
                try {
                    (block as (suspend FlowCollector<T>.() -> Unit)).invoke(producerScope)
                } finally {
                    producerScope.close()
                }
            }
            else ->
                coroutineScope {
                    @Suppress("UNCHECKED_CAST")
                    (block as (suspend CoroutineScope.(FlowCollector<T>) -> Unit)).invoke(this, collector)
                }
        }
}
