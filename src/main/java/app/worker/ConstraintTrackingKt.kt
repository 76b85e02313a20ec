package app.worker

import app.events.EventSink
import app.operators.BufferedFlow
import app.dns.ConnectorAdapter
import app.dispatch2.FlowUtils
import app.selection.SelectionError
import t7.Sensor2
import app.work.ConnectivityHolder
import app.background.BackgroundCoroutine

/**
 * Returns the state of the first value emitted by the flow built for [paramArgs].
 */
suspend fun awaitState(eventSink: EventSink, paramArgs: Sensor2): Int {
    // Suspends until the first value arrives; it throws if that value is not a SelectionError.
    return (FlowUtils.first(ConnectorAdapter(BufferedFlow(eventSink.asFlow(paramArgs), BackgroundCoroutine(9, paramArgs, null), 2), 1)) as SelectionError).state
}

/**
 * Uses a shortened name, as passed to tagWithPrefix.
 */
val TAG: String = ConnectivityHolder.tagWithPrefix("ConstraintTrkngWrkr")
