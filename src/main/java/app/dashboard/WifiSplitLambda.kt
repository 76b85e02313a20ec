package app.dashboard

import app.airplane.monitorAirplaneMode
import app.component.ComponentHolder

class WifiSplitLambda(
  private val switchId: Int,
  private val argument: Any,
  private val enabled: Boolean = false,
) {
  suspend operator fun invoke(input: Any) {
    // Bodies 1 and 3 get the flag as the lambda argument; the others capture it.
    val enabled = when (switchId) {
      // Bodies 1 and 3 throw ClassCastException unless the input is a Boolean.
      1, 3 -> input as Boolean
      else -> enabled
    }
    when (switchId) {
      0 -> (argument as StatusWorkflow).accountDataProvider.updateSettings(enabled)
      // Kinds 1 (a periodic poll) and 3 (the Wi-Fi split controller's switch) are not built by the program.
      1, 3 -> throw IllegalStateException("No body of kind $switchId")
      else -> (argument as ComponentHolder).monitorAirplaneMode(enabled, true)
    }
  }
}
