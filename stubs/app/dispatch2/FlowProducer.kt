// Stands in for kotlinx.coroutines.flow.Flow under another name: the program's flows collect into its FlowCollector, and the real collect hands on to that.
package app.dispatch2

import kotlinx.coroutines.flow.Flow

interface FlowProducer<T> : Flow<T> {
    /** A flow that implements only the real collect is collected through it. */
    suspend fun collect(collector: FlowCollector<T>) {
        (this as Flow<T>).collect(collector as kotlinx.coroutines.flow.FlowCollector<T>)
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        collect(collector as? FlowCollector<T> ?: FlowCollector { value -> collector.emit(value) })
    }
}
