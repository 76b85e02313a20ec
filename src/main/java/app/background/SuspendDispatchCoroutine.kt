package app.background

import app.background4.MobileDataControl
import app.background4.RootMobileDataController
import app.background4.RootMobileDataPoller
import app.setup.NextState
import app.setup.RootRequestFailed
import app.setup.SetupStateProvider
import kotlin.coroutines.Continuation

/**
 * Suspend block picked by [kind], run once by the step that holds it; [owner] and [holder] are
 * what the step captured. Kind 5 asks for root for the root step.
 */
class SuspendDispatchCoroutine(
    val kind: Int,
    val owner: Any?,
    val holder: Any?,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            else -> {
                val provider = owner as SetupStateProvider
                val rootControl = provider.secondary as MobileDataControl
                // Running su shows the grant prompt; no answer at all means the request failed and
                // the step stays where it is.
                val granted = rootControl.readRootSetting()
                if (granted == null) {
                    provider.emit(RootRequestFailed)
                    return
                }
                // The answer is stored, so root work later finds the user's choice.
                when (rootControl) {
                    is RootMobileDataController -> rootControl.storeSetting(granted)
                    is RootMobileDataPoller -> rootControl.storeSetting(granted)
                }
                provider.emit(NextState(granted))
            }
        }
    }
}
