// Stands in for kotlinx.coroutines.flow.FlowKt (the terminal flow operators) under another name.
package app.dispatch2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.firstOrNull

object FlowUtils {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    suspend fun firstOrNull(flow: Flow<*>): Any? = flow.firstOrNull()

    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)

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
