package app.watchdog

import app.component.ComponentHolder
import dagger.Lazy
import kotlin.coroutines.Continuation
import reboot.DeviceRebootManager
import reboot.LowBatteryRebootJob

/**
 * One step of the low-battery watchdog's scan over the charge levels: from the level before and
 * the level now, reboots through the reboot manager that [sources] holds first once the charge
 * drops to [threshold] percent, and returns the level now.
 */
class LowBatteryStep(
    private val threshold: Int,
    private val sources: ComponentHolder,
    completion: Continuation<*>?,
) : suspend (Int, Any?) -> Int {

    override suspend fun invoke(previous: Int, level: Any?): Int {
        val rebootManager = Lazy { sources.primary as DeviceRebootManager }
        return LowBatteryRebootJob(threshold, rebootManager)(previous, level as Int)
    }
}
