// Stands in for kotlinx.coroutines.flow.internal.SafeFlow, the flow that flow { } builds (and the ones catch { } and onStart { } build), under another name.
package app.dispatch2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class FlowCollector2(private val block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) : FlowProducer<Any?> {
    /** The flow that catch(action) builds: the upstream's errors go to action. */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: kotlinx.coroutines.flow.Flow<*>, action: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit) :
        this({ emitAll((upstream as kotlinx.coroutines.flow.Flow<Any?>).catch(action)) })

    /** The flow that onStart(action) builds: action runs before the upstream is collected. */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: kotlinx.coroutines.flow.Flow<*>, action: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit) :
        this({ emitAll((upstream as kotlinx.coroutines.flow.Flow<Any?>).onStart(action)) })

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow(block).collect(collector)
}
