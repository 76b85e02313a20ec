/*
 * Turns wi-fi on or off, choosing the method by the device's privileges. applyWifiSwitch checks
 * root first: with root it delegates to switchWifi, which runs the svc wifi shell command. Without
 * root it falls back to WifiManager when that is still allowed, and otherwise changes nothing.
 */
package reboot

import app.analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import connectivity.InternetConnectivityProvider
import app.device2.Broadcaster
import kotlinx.coroutines.CoroutineScope
import app.background4.MobileDataControl
import rootshell.ShellHolder as Shells
import app.config.NtpTimeSync
import trafficsplit.TrafficSplitRepository

class WifiSplitSwitcher(
    val scope: CoroutineScope,
    val trafficSplitRepository: TrafficSplitRepository,
    val internetConnectivityProvider: InternetConnectivityProvider,
    val timeSource: NtpTimeSync,
    application: Application,
    val rootProvider: MobileDataControl,
    val ownershipProvider: Broadcaster,
    val analytics: AnalyticsTracker
) {
    /**
     * Obtained once at construction from the Application rather than from an activity.
     */
    val wifiManager: WifiManager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager
    companion object {
        suspend fun applyWifiSwitch(switcher: WifiSplitSwitcher, enable: Boolean) {
            if (!switcher.rootProvider.isRootAvailable()) {
                // Without root, WifiManager can only toggle wi-fi up to Android P or for the device owner
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || switcher.ownershipProvider.isDeviceOwner()) {
                    switcher.wifiManager.isWifiEnabled = enable
                } else {
                    xp.c_2.a.n("WifiSplitNoNetWatch")
                    xp.c_2.a.a("Cannot change wi-fi settings")
                }
            } else {
                switcher.switchWifi(enable)
            }
        }
    }

    suspend fun switchWifi(enable: Boolean) {
        try {
            // switchWifi re-checks root itself, so a direct call without root returns before any
            // command runs.
            if (!rootProvider.isRootAvailable()) {
                xp.c_2.a.n("WifiSplitNoNetWatch")
                xp.c_2.a.f("Root is not available")
                return
            }
            val state = if (enable) "enable" else "disable"
            // An enable of true gives "svc wifi enable", and false gives "svc wifi disable".
            val command = "svc wifi $state"

            with(Shells.getInstance().open()) {
                try {
                    exec(command, null)
                    finish(false)
                } catch (e: Exception) {
                    xp.c_2.a.n("WifiSplitNoNetWatch")
                    xp.c_2.a.l(e, "Failed run switch wi-fi command")
                } finally {
                    // The shell is closed in finally, so it is released whether the command
                    // succeeds or throws.
                    close()
                }
            }
        } catch (e: Exception) {
            xp.c_2.a.n("WifiSplitNoNetWatch")
            xp.c_2.a.l(e, "Failed to execute switch wi-fi command")
        }
    }
}
