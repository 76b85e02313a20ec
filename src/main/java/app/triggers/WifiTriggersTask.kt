package app.triggers

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import online.valtalio.android.core.account.WifiRebootTriggers
import reboot.DelayedWifiToggle
import reboot.WifiSplitSwitcher

/**
 * Maps a value to the Wi-Fi actions the account's Wi-Fi triggers call for, as [kind] selects;
 * kind 1 maps whether Wi-Fi is online to the off-and-on toggles while it is offline.
 */
class WifiTriggersTask(
    private val kind: Int,
    private val target: Any?,
    private val triggers: Any?,
    completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        check(kind == 1) { "No Wi-Fi triggers task of kind $kind" }
        // Going online emits nothing, so the toggles started for the offline period stop.
        if (value as Boolean) return
        val wifiTriggers = triggers as WifiRebootTriggers
        val toggle = DelayedWifiToggle(
            target as WifiSplitSwitcher,
            TimeUnit.SECONDS.toMillis(wifiTriggers.connectionTimeoutInSeconds),
            TimeUnit.SECONDS.toMillis(wifiTriggers.restartTimeoutInSeconds),
        )
        collector.emitAll(flow(toggle))
    }
}
