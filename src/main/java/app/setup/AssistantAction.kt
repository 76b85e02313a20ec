package app.setup

import app.device2.Broadcaster
import app.results.ResultListener

/**
 * Click handlers of the VPN agent step, picked by [kind]: 0 goes on and 1 skips (both end the
 * step), 2 runs when the screen resumes and reads again whether this app is the device's
 * assistant, since the user may have changed it in the system settings.
 */
class AssistantAction(
    private val step: SetupViewModel,
    private val enabled: d1.d1_2<Any?>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0, 1 -> step.emit(StepCompleted)
            2 -> enabled.value = ((step.dependency as ResultListener).target as Broadcaster).isDefaultAssistant()
            else -> throw IllegalStateException("No assistant action of kind $kind")
        }
    }
}
