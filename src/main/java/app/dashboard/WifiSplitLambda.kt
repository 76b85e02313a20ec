package app.dashboard

import app.airplane.monitorAirplaneMode
import app.component.ComponentHolder
import mapping.StateMapper
import network.NetworkStateHolder
import splitflow.SplitStateCollector
import splitstate.SplitStateStore
import splitstatus.SplitDisabled
import splitstatus.SplitEnabled
import wifi.WifiSplitController
import kotlin.time.Duration.Companion.minutes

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
      1 ->
        run {
          // Enabled polls every minute with zero max age; disabled polls every five minutes and
          // accepts results up to two minutes old.
          val interval = when {
            enabled -> 1.minutes
            else -> 5.minutes
          }
          val maxAge = when {
            enabled -> 0L.minutes
            else -> 2.minutes
          }
          (argument as ComponentHolder).runWithRetry(maxAge, interval)
        }
      3 ->
        run {
          (argument as WifiSplitController).let { controller ->
            val store = controller.statusStore as SplitStateStore
            when {
              enabled ->
                run {
                  WifiSplitController.logger().info("Wifi split enabled")
                  // The store shows SplitEnabled before network state collection starts.
                  store.update(SplitEnabled)
                  cl.o_2.i(
                    cl.o_2.l(cl.o_2.r(cl.b1_2(cl.n_2(StateMapper(1),
                      cl.o_2.r(
                        (controller.networkState as NetworkStateHolder).monitor.state as cl.z0_2,
                        el.n_2.a,
                      ),
                      null)), zk.k0_2.a)),
                    SplitStateCollector(controller, null, 0),
                  )
                }
              else ->
                run {
                  // The store update comes before the log line, the reverse of the enabled branch.
                  store.update(SplitDisabled)
                  WifiSplitController.logger().info("Wifi split disabled.")
                }
            }
          }
        }
      else -> (argument as ComponentHolder).monitorAirplaneMode(enabled, true)
    }
  }
}
