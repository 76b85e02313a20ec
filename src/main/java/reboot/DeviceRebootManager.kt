/*
 * Decides whether a reboot can go ahead. It calls RebootServiceStarter when the device is device
 * owner or has root, and otherwise records a skipped reboot through analytics.
 */
package reboot

import app.analytics.ActionSource
import app.analytics.AnalyticsTracker
import app.analytics.DeviceActionTriggered

class DeviceRebootManager(
    val rebootServiceStarter: RebootServiceStarter,
    val rebootAvailabilityProvider: DeviceOwnerRebootSetup,
    val analytics: AnalyticsTracker
) {
    suspend fun rebootIfAvailable(reason: String, actionSource: ActionSource) {
        // Root is queried only when the device-owner check returns false, because ||
        // short-circuits.
        val isAvailable = rebootAvailabilityProvider.deviceOwnerModeManager.isDeviceOwner() ||
                rebootAvailabilityProvider.rootProvider.isRootAvailable()
        if (!isAvailable) {
            skipReboot(reason, actionSource)
            return
        }
        rebootServiceStarter.rebootNow(reason, actionSource)
    }

    fun skipReboot(reason: String, actionSource: ActionSource) {
        xp.c_2.a.n("DeviceRebootManager")
        xp.c_2.a.j("Reboot skipped (not device-owner and not rooted). reason=%s source=%s", reason, actionSource)
        // The reason is reported as the source, so skipped reboots can be grouped by trigger.
        analytics.track(DeviceActionTriggered(actionType = "reboot_skipped", source = reason), actionSource)
    }
}
