package app.mapping

import app.setup.InstallOVpnAppWorkflowScreen
import apps.AppInfo
import eh.Outcome
import eh.ValueHolder
import kotlin.coroutines.Continuation
import vpnapp.VpnAppStatus

/**
 * Combine step of the VPN app install check ([kind] 1): joins the required version, as loaded from
 * the remote configuration, with the installed version (null while the app is not installed) into
 * the app's status. A failed load is passed on as it is.
 */
class CombineBlock(
    private val kind: Int,
    private val screen: InstallOVpnAppWorkflowScreen,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(required: Any?, installed: Any?): Any? {
        check(kind == 1) { "No combine block of kind $kind" }
        val outcome = required as Outcome
        if (outcome !is ValueHolder) {
            return outcome
        }
        val installedVersion = installed as Int?
        val app = AppInfo(outcome.value as Int, installedVersion)
        return ValueHolder(VpnAppStatus(app, installedVersion != null))
    }
}
