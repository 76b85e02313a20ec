package app.flow

import app.session2.AccountData
import kotlin.coroutines.Continuation
import natives.NativeBinaryInstaller

/**
 * Combines of two flows' latest values; [kind] 0 makes the deprecated-app screen's device status
 * out of the signed-in account and the root setting, with the presenter's device and build info
 * and whether the p0f agent is in place.
 */
class CombineTask(
    private val kind: Int,
    private val owner: Any?,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        check(kind == 0) { "No combine of kind $kind" }
        val presenter = owner as DeviceStatusSource
        val account = first as AccountData?
        val agent = NativeBinaryInstaller(presenter.lifecycle, presenter.rootProvider)
        return DeviceStatus(
            account?.user?.email, account?.connection, presenter.resultListener.deviceInfo.value,
            second as Boolean?, presenter.buildInfo, agent.isInstalled(),
        )
    }
}
