/*
 * Waits while the device is offline and emits a WatchdogAction into a flow once a configurable
 * delay has passed, optionally repeating. The delay is read from a shared AtomicLong on every loop
 * pass, so another component can change or disable it while the wait is running.
 */
package reboot

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class NoNetworkWaitJob(
    val action: WatchdogAction,
    val waitMillis: AtomicLong,
    val watchdog: NoNetworkWatchdog,
    val repeat: Boolean
) {
    suspend operator fun invoke(flow: FlowCollector<WatchdogAction>) {
        xp.c_2.a.n("NoNetworkWatchdogJob")
        xp.c_2.a.a("Offline, will %s in %d ms", action, waitMillis.get())
        var lastWaitTime: Long = SystemClock.uptimeMillis()
        var emitCount = 0
        var repeatInterval: Long

        while (true) {
            currentCoroutineContext().run {
                if (!isActive) return
            }

            repeatInterval = waitMillis.get()
            // A zero or negative timer ends the wait without emitting anything.
            if (repeatInterval <= 0) return

            // After the first emission, repeats happen once a minute
            if (emitCount > 0) {
                repeatInterval = TimeUnit.MINUTES.toMillis(1)
            }

            val currentTime = SystemClock.uptimeMillis()
            // The deadline is measured from the last emission or from the start; with waitMillis
            // 40000 starting at uptime 0, the loop sleeps 15000, 15000 and 10000 ms, then emits.
            val elapsed = repeatInterval + lastWaitTime
            if (currentTime < elapsed) {
                // Sleep in slices of at most 15 s so timer changes and cancellation are noticed
                val delayMs = (elapsed - currentTime).coerceIn(0L, 15000L)
                delay(delayMs)
            } else {
                flow.emit(action)
                // A one-shot job stops after its single emission, so emitCount only grows for
                // repeating jobs.
                if (!repeat) break
                emitCount++
                lastWaitTime = SystemClock.uptimeMillis()
            }
        }
    }
}
