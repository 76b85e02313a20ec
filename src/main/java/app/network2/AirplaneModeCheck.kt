package app.network2

import app.airplane.AirplaneModeManager
import airplanemode.AirplaneModeToggle
import kotlinx.coroutines.delay
import network.ConnectivityTarget
import app.setup.SetupStateProvider

// Applies the expected airplane mode, then clears the pending state.
suspend fun awaitSecondary(secondary: SetupStateProvider, expected: Boolean, pendingState: d1.d1_2) {
    (secondary.airplaneModeToggle as AirplaneModeToggle).setEnabled(expected)
    // Cleared only after the toggle call returns, so the state stays pending while the mode is
    // being applied.
    pendingState.setValue(null)
}

// Checks connectivity every two seconds until it matches the expected availability.
suspend fun awaitConnectivity(target: ConnectivityTarget, connectivity: AirplaneModeManager, expected: Boolean) {
    // There is no timeout, so this suspends until the check matches or the coroutine is cancelled.
    while (true) {
        val available = connectivity.connectivityChecker.check(target).available
        val logger = xp.c_2.a
        logger.n("AirplaneModeManager")
        logger.a("connectivity check: available = %s", available)
        if (available == expected) {
            return
        }
        // Two seconds between checks, so a match is seen at most about 2000 ms late.
        delay(2000L)
    }
}
