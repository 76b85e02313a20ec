package app.setupflow

import app.setup.SetupEvent

/** Takes the setup's events as they come, each handled as it arrives. */
fun interface SetupController {
    fun onSetupEvent(event: SetupEvent)
}
