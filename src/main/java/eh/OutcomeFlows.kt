@file:JvmName("OutcomeFlows")

package eh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Turns a flow of values into a flow of outcomes: ActiveState until the first value, a
 * ValueHolder for each value, and an ErrorState when the flow fails with an Exception (an Error
 * still fails the flow).
 */
fun asOutcome(flow: Flow<*>): Flow<Outcome> =
    flow.map<Any?, Outcome> { ValueHolder(it) }
        .onStart { emit(ActiveState.INSTANCE) }
        .catch { if (it is Exception) emit(ErrorState(it)) else throw it }

/**
 * [asOutcome] in the form that keeps its last step, the onStart that puts ActiveState first, as
 * its own flow type.
 */
fun asOutcomeFromStart(flow: Flow<*>): cl.t_2 {
    val loading: suspend FlowCollector<Outcome>.() -> Unit = { emit(ActiveState.INSTANCE) }
    val outcomes = flow.map<Any?, Outcome> { ValueHolder(it) }
        .catch { if (it is Exception) emit(ErrorState(it)) else throw it }
    @Suppress("UNCHECKED_CAST")
    return cl.t_2(outcomes, loading as Function2<Any?, Any?, Any?>)
}
