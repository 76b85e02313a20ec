/*
 * Finishes either a refresh or a logout for each snapshot, chosen by kind. Failures are logged and
 * emitted as ErrorState on the workflow's events, and the matching in-progress flag is then
 * cleared.
 */
package app.account

import logging.Logs
import eh.DeviceSnapshot
import eh.ValueHolder
import format.Format
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val viewModel: AccountFlags,
    private val workflow: AccountScreenViewModel,
    private val kind: Int
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(snapshot: DeviceSnapshot) {
        // Only kind 0 handles a refresh; any other value handles a logout.
        if (kind == 0) {
            val e = snapshot.error()
            if (e != null) {
                Logs.logger.tag("AccountWorkflow")
                Logs.logger.error(e, "Refresh failed")
                workflow.events.emit(ErrorState(e))
            }
            // Cleared whether or not the refresh failed.
            viewModel.isRefreshing.value = false
        } else {
            val result = snapshot.result()
            if (result is ValueHolder) {
                // The transport is started before OpenLogin is emitted.
                workflow.connectionStore.startTransport()
                workflow.events.emit(OpenLogin.INSTANCE)
            } else if (result is eh.ErrorState) {
                val error = result.error
                Logs.logger.tag("AccountWorkflow")
                Logs.logger.error(error, "Logout failed")
                workflow.events.emit(ErrorState(error))
                // Cleared here because the early return skips the clear below.
                viewModel.isLogoutInProgress.value = false
                return
            } else {
                // Any result other than ValueHolder or eh.ErrorState throws, leaving the logout
                // flag set.
                throw IllegalStateException(Format.concat("this should not happen: ", result))
            }
            viewModel.isLogoutInProgress.value = false
        }
    }
}
