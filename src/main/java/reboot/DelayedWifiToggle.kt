/*
 * Emits alternating Wi-Fi off and on actions paced by uptime, in the shape of a flow builder
 * block. invoke tracks the next action, the time of the last emission and the current delay. It
 * stops when the coroutine is cancelled or the delay is not positive.
 */
package reboot

import android.os.SystemClock.uptimeMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Alternately emits [WifiAction.TurnOffWiFi] and [WifiAction.TurnOnWiFi],
 * waiting the matching delay before each emission.
 *
 * @see [WifiSplitSwitcher]
 */
class DelayedWifiToggle(
    private val owner: WifiSplitSwitcher,
    private val offDelayMillis: Long,
    private val onDelayMillis: Long,
) : suspend (FlowCollector<WifiAction>) -> Unit {

    constructor(owner: WifiSplitSwitcher, offDelayMillis: Long, onDelayMillis: Long, completion: Continuation<*>?) :
        this(owner, offDelayMillis, onDelayMillis)

    override suspend fun invoke(collector: FlowCollector<WifiAction>) {
        var lastEnable = WifiAction.TurnOffWiFi
        var lastElapsedTimeMillis = uptimeMillis()
        var delayMillis = offDelayMillis

        // With offDelayMillis 0 nothing is emitted. With onDelayMillis 0, one TurnOffWiFi is
        // emitted and then the loop ends.
        while (coroutineContext.isActive && delayMillis > 0) {
            val timeMillis = lastElapsedTimeMillis + delayMillis
            val now = uptimeMillis()

            if (now < timeMillis) {
                // Sleeps at most 15000 ms and then checks again. For example, a 20000 ms wait
                // becomes a 15000 ms sleep followed by a 5000 ms one.
                delay((timeMillis - now).coerceIn(0L, 15000L))
                continue
            }

            collector.emit(lastEnable)

            // Timing restarts after the emit returns, so a slow collector pushes the next action
            // later.
            lastElapsedTimeMillis = uptimeMillis()
            when (lastEnable) {
                WifiAction.TurnOnWiFi -> {
                    lastEnable = WifiAction.TurnOffWiFi
                    delayMillis = offDelayMillis
                }

                WifiAction.TurnOffWiFi -> {
                    lastEnable = WifiAction.TurnOnWiFi
                    delayMillis = onDelayMillis
                }
            }
        }
    }
}
