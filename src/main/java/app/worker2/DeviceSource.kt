package app.worker2

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.combine.PermissionsInfo
import app.combine.PowerInfo

/**
 * Where the system info screen reads the device and app details from: the application context.
 */
class DeviceSource(@JvmField val context: Context) {

    companion object {
        /** A trimmed build value, or null when it is blank or reads "unknown". */
        fun sanitize(value: String?): String? =
            value?.trim()?.takeIf { it.isNotEmpty() && !it.equals("unknown", ignoreCase = true) }

        /** Whether the app may post notifications; null when the lookup fails. */
        fun readResultCallback(source: DeviceSource): PermissionsInfo {
            val allowed = try {
                NotificationManagerCompat.from(source.context).areNotificationsEnabled()
            } catch (_: Exception) {
                null
            }
            return PermissionsInfo(allowed)
        }

        /** Battery and data-saving state; each value is null when the platform cannot tell. */
        fun readConnectionRepository(source: DeviceSource): PowerInfo {
            val context = source.context
            val battery = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val activity = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val level = battery?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }
            // Data saver is on when background data is restricted or only allowed for listed apps;
            // this app is restricted only in the first case.
            val restrictStatus = connectivity?.restrictBackgroundStatus
            return PowerInfo(
                level,
                battery?.isCharging,
                power?.isPowerSaveMode,
                power?.isIgnoringBatteryOptimizations(context.packageName),
                restrictStatus?.let { it != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED },
                if (Build.VERSION.SDK_INT >= 28) activity?.isBackgroundRestricted
                else restrictStatus?.let { it == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED },
            )
        }

        /** A global setting read as a number, or null when it is not set. */
        fun getSettingNumber(context: Context, name: String): Int? = try {
            Settings.Global.getInt(context.contentResolver, name)
        } catch (_: Settings.SettingNotFoundException) {
            null
        }
    }
}
