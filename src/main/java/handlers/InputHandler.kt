package handlers

import android.content.Intent
import android.provider.Settings
import app.device2.Broadcaster
import app.results.ResultListener
import app.setup.SetupViewModel
import setupstate.LinkKind

/**
 * Handlers of what a user picks on a screen, picked by [kind]. Kind 3 handles the links of the VPN
 * agent step ([owner] the step): the digital assistant link opens the system's voice input
 * settings, where the device's assistant is chosen.
 */
class InputHandler(
    private val kind: Int,
    private val owner: Any?,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        check(kind == 3) { "No input handler of kind $kind" }
        val step = owner as SetupViewModel
        when (input as LinkKind) {
            LinkKind.DIGITAL_ASSISTANT_SETTINGS -> {
                val application = ((step.dependency as ResultListener).target as Broadcaster).application
                application.startActivity(Intent(Settings.ACTION_VOICE_INPUT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
