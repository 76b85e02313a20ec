/*
 * Works as the body of a flow transform with two modes chosen by watchdogType. Mode 0 turns a
 * network request into the connectivity provider's effect flow. Any other value reacts to a
 * NetworkState: it emits nothing when online, and otherwise merges a reboot wait and an
 * airplane-mode wait, each with its own timer from the watchdog.
 */
package reboot

import connectivity.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.network.NetworkState as NetworkRequest

class WatchdogSuspendLambda(
    val watchdogType: Int,
    val watchdog: NoNetworkWatchdog
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        // Any value other than 0, for example 1 or -1, takes the else branch.
        when (watchdogType) {
            0 -> {
                // The cast throws ClassCastException if result is not of the type this mode
                // expects.
                val networkRequest = result as NetworkRequest
                val effect = watchdog.internetConnectivityProvider.createEffect(networkRequest)
                collector.emitAll(effect)
            }
            else -> {
                val networkState = result as NetworkState
                val effect: Flow<Any?> = if (networkState.online) {
                    xp.c_2.a.n("NoNetworkWatchdogJob")
                    xp.c_2.a.a("Online!")
                    // An empty flow makes emitAll return at once, so no wait job starts while
                    // online.
                    emptyFlow()
                } else {
                    val rebootWait = NoNetworkWaitJob(WatchdogAction.Reboot, watchdog.rebootTimer, watchdog, false)
                    // flow(...) is cold, so the wait job runs only when emitAll collects the
                    // merged flow.
                    val rebootEffect = flow(rebootWait::invoke)
                    val airplaneWait = NoNetworkWaitJob(WatchdogAction.SwitchAirplaneMode, watchdog.airplaneTimer, watchdog, true)
                    // merge collects both wait flows concurrently, and their emissions interleave
                    // into one stream.
                    merge(rebootEffect, flow(airplaneWait::invoke))
                }
                collector.emitAll(effect)
            }
        }
    }
}
