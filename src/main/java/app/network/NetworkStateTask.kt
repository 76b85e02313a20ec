package app.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import reboot.WifiSplitSwitcher

/**
 * Maps a value to the network states a watchdog follows, as [kind] selects; kind 10 maps the
 * Wi-Fi split setting to the Wi-Fi network's connectivity.
 */
class NetworkStateTask(
    private val kind: Int,
    private val target: Any?,
    completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        check(kind == 10) { "No network state task of kind $kind" }
        val switcher = target as WifiSplitSwitcher
        if (value as Boolean) {
            val request = NetworkState(null, null, null, NetworkType.WIFI_OR_LAN, false)
            collector.emitAll(switcher.internetConnectivityProvider.createEffect(request))
        } else {
            // Without the split, Wi-Fi is not watched: it counts as online, so no toggles start.
            collector.emit(connectivity.NetworkState(true))
        }
    }
}
