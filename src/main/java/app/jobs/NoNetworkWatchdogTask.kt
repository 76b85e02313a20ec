package app.jobs

import app.network.NetworkState as NetworkRequest
import app.network.NetworkType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import reboot.NoNetworkWatchdog
import reboot.WatchdogSuspendLambda

/**
 * Coroutine bodies launched by the reboot watchdogs; [kind] selects the body and [target] is what
 * it works on.
 */
class NoNetworkWatchdogTask(
    private val kind: Int,
    private val target: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "No watchdog task of kind $kind" }
        val watchdog = target as NoNetworkWatchdog
        // With the Wi-Fi split on, the proxy runs over mobile data, so only the cellular network is
        // watched; otherwise any network counts.
        val requests = watchdog.trafficSplitRepository.flow().map { split ->
            NetworkRequest(null, null, null, if (split) NetworkType.CELLULAR else NetworkType.ANY, false)
        }
        val connectivity = WatchdogSuspendLambda(0, watchdog)
        val waits = WatchdogSuspendLambda(1, watchdog)
        val action = BackgroundJob(27, watchdog)
        requests
            .transformLatest { connectivity(this, it) }
            .distinctUntilChanged()
            .transformLatest { waits(this, it) }
            .collect { action(it) }
    }
}
