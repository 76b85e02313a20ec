package app.dispatch2

import kotlin.jvm.internal.Ref

// Forwards values until the limit is reached, then emits the last one and aborts the source.
class CountingEmitter<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>,
    private val value: Any,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val count = ++this.counter.element
        // With limit 3, the first two values pass here; the third is emitted, then aborts the
        // source.
        if (count < limit) {
            downstream.emit(value)
            return
        }
        FlowUtils.emitAndAbort(downstream, value, this.value)
    }
}
