package app.handlers

import app.dashboard.LoadedState2
import app.dashboard.StatusWorkflow
import app.dashboard.ViewState
import app.dfp.DfpStatus
import app.transfer.DownloadProgress
import app.vpn.DownloadedPackage
import app.vpn.InstallCallback
import app.vpn.VpnClientInstaller
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Flow collectors sharing one class; [kind] selects what each value does: 0 runs the block on the
 * latest value in the scope, cancelling the run of the value before; 1 puts a device fingerprint
 * status into the dashboard's loaded state; 5 keeps the values in a state flow, which the deferred
 * receives with the first one; 9 tells the callback how the VPN client's download goes and installs
 * the downloaded package; 10 tells the callback whether the installer took it.
 */
class CollectorLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val latest = first as Ref.ObjectRef<Any?>
                val block = third as suspend (Any?) -> Any?
                (latest.element as Job?)?.cancel()
                latest.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            1 -> {
                val status = value as DfpStatus
                // Only the fingerprint status is replaced; the mask keeps every other field.
                StatusWorkflow.updateLoaded(third as d1.d1_2<ViewState>) {
                    LoadedState2.`copy$default`(it, null, null, null, null, false, false, null, null, status, null, 2943)
                }
            }
            5 -> {
                val latest = first as Ref.ObjectRef<Any?>
                val state = latest.element as MutableStateFlow<Any?>?
                if (state != null) {
                    state.value = value
                } else {
                    val created = MutableStateFlow(value)
                    latest.element = created
                    (third as CompletableDeferred<Any?>).complete(Result.success(created.asStateFlow()))
                }
            }
            9 -> when (value) {
                is DownloadProgress -> (second as InstallCallback).onDownloadProgress(value.percent)
                // The download is done: its package goes on to the installer.
                is DownloadedPackage -> (first as VpnClientInstaller).install(value, second as InstallCallback)
            }
            10 -> (first as InstallCallback).onInstallCommitted(value as Boolean)
            else -> error("No collector of kind $kind")
        }
    }
}
