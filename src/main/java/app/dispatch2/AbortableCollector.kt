/*
 * Collects the source through a CountingEmitter that stops it at the limit, swallowing only the
 * abort raised for this collection.
 */
package app.dispatch2

import app.login.AbortFlowException
import kotlin.jvm.internal.Ref

class AbortableCollector<T>(
    private val source: TransferProgress<T>,
    private val limit: Int,
) : FlowProducer<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val owner = Any()
        val counter = Ref.IntRef()
        try {
            source.collect(CountingEmitter(counter, limit, collector, owner))
        } catch (e: AbortFlowException) {
            // An abort tagged with another owner belongs to an outer collector and must keep
            // propagating.
            if (e.owner != owner) throw e
        }
    }
}
