package app.tasks

import app.setup.InstallOVpnAppWorkflowScreen
import eh.ErrorState
import eh.ValueHolder
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of the VPN app install check ([kind] 3): emits the version of the VPN app that the
 * remote configuration asks for, as a loaded value, or the error that kept it from loading.
 */
class StatusFlowBlock(
    private val kind: Int,
    private val screen: InstallOVpnAppWorkflowScreen,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 3) { "No status flow block of kind $kind" }
        val outcome = try {
            val repository = screen.configStore.configurationRepository
            // A failed refresh falls back to the configuration kept from the last fetch; with
            // neither there is no required version to check against.
            val configuration = repository.refreshConfiguration() ?: throw IOException("No configuration")
            ValueHolder(configuration.artifacts.ovpn.version.toInt())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
        collector.emit(outcome)
    }
}
