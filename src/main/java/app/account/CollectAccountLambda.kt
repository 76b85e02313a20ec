/*
 * Builds a result flow for the store chosen by kind and hands each emitted snapshot to
 * StateCollector.
 */
package app.account

import app.flows.FloatMath
import app.task.SettingsLoaderFunction

class CollectAccountLambda(
    private val viewModel: AccountFlags,
    private val workflow: AccountScreenViewModel,
    private val kind: Int
) {
    suspend fun collect() {
        val store = if (kind == 0) workflow.profileStore else workflow.paymentStore
        // Kind 0 uses profileStore with case 6; any other kind uses paymentStore with case 7.
        val caseId = if (kind == 0) 6 else 7
        val flow = FloatMath.resultFlow(SettingsLoaderFunction(caseId, store, null))
        flow.collect(StateCollector(viewModel, workflow, kind))
    }
}
