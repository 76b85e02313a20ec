// Stands in for kotlinx.coroutines.flow.FlowKt (the terminal flow operators) under another name.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.firstOrNull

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
}
