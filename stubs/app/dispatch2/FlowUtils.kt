// Stands in for kotlinx.coroutines.flow.FlowKt (the terminal flow operators) under another name.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope

object FlowUtils {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    suspend fun firstOrNull(flow: Flow<*>): Any? = flow.firstOrNull()

    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): dispatch.DispatchedFlow = dispatch.DispatchedFlow(flow, context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mapLatest(flow: Flow<*>, transform: suspend (Any?) -> Any?): channels.LatestFlow = channels.LatestFlow(flow as Flow<Any?>, transform)

    /** channelFlow(block); the block gets the producer scope. */
    @JvmStatic
    fun coldFlow(block: suspend (Any?) -> Any?): dispatch.ColdFlowSource = dispatch.ColdFlowSource { block(this) }

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)

    /** The shrunk name of first. */
    @JvmStatic
    suspend fun p(flow: Flow<*>): Any? = flow.first()

    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): cl.q1_2 = cl.o_2.b(value)

    /** MutableStateFlow(value), under another name. */
    @JvmStatic
    fun createState(value: Any?): Editor = cl.o_2.b(value)

    /** distinctUntilChanged(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun distinct(flow: Flow<*>): FlowProducer<Any?> = FlowCollector2 { emitAll((flow as Flow<Any?>).distinctUntilChanged()) }

    /** transform(transform): the transform gets the collector and each value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transform(flow: Flow<*>, transform: Any): FlowCollector2 =
        FlowCollector2 { emitAll((flow as Flow<Any?>).transform(transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)) }

    /** stateIn(scope, started, initialValue). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initialValue)

    /** distinctUntilChanged(), under another name. */
    @JvmStatic
    fun wrap(flow: Flow<*>): FlowProducer<Any?> = distinct(flow)

    /** channelFlow(block); the block gets the producer scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asSingle(block: Any): Flow<Any?> = channelFlow { (block as suspend (ProducerScope<Any?>) -> Unit)(this) }
}
