package app.blocks

import app.device2.Broadcaster
import de.blinkt.openvpn.OpenVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of the VPN app install check ([kind] 2): reads the installed version of the VPN app
 * again and emits it when it is not [installedVersion], the one read when the check started (null
 * while the app is not installed).
 */
class FlowStep(
    private val kind: Int,
    private val loader: Broadcaster,
    private val installedVersion: Int?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 2) { "No flow step of kind $kind" }
        val versionCode = OpenVpnService.getVersionCode(loader.application)
        val current: Int? = if (versionCode < 0) null else versionCode
        if (current != installedVersion) {
            collector.emit(current)
        }
    }
}
