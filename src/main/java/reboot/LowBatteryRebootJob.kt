/*
 * Reboots the device when the battery level climbs across a threshold, using a lazily fetched
 * DeviceRebootManager.
 */
package reboot

import app.analytics.ActionSource as ActionSources
import dagger.Lazy

class LowBatteryRebootJob(
    val threshold: Int,
    val rebootManagerHolder: Lazy<DeviceRebootManager>
) {
    suspend operator fun invoke(newBatteryLevel: Int, oldBatteryLevel: Int): Int {
        // This fires only on an upward crossing: with threshold 15, going from 15 to 16 triggers,
        // while 20 to 10 does not.
        if (oldBatteryLevel <= threshold && threshold < newBatteryLevel) {
            rebootManagerHolder.get().rebootIfAvailable("low_battery_watchdog", ActionSources.automatic)
            xp.c_2.a.n("LowBatteryRebootJob")
            xp.c_2.a.a("Low battery reboot triggered")
        }
        return oldBatteryLevel
    }
}
