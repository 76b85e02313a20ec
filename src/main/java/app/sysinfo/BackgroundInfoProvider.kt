package app.sysinfo

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import online.valtalio.android.core.api.model.SendDeviceInfoRequest

/**
 * Reports what lets the app keep running in the background: debugging, battery optimisation,
 * exact alarms, notifications and background restriction. A value the system cannot give is null.
 */
class BackgroundInfoProvider(private val application: Application) {

    fun getInfo(): SendDeviceInfoRequest.BackgroundInfo {
        val adbEnabled = Settings.Global.getInt(application.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
        val powerManager = application.getSystemService(PowerManager::class.java)
        val batteryOptimizationIgnored = powerManager?.isIgnoringBatteryOptimizations(application.packageName)
        // Before Android 12 every app may set exact alarms.
        val exactAlarmAllowed = if (Build.VERSION.SDK_INT >= 31) {
            application.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms()
        } else {
            true
        }
        val notificationsAllowed =
            application.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled()
        val restricted = if (Build.VERSION.SDK_INT >= 28) {
            application.getSystemService(ActivityManager::class.java)?.isBackgroundRestricted
        } else {
            null
        }
        return SendDeviceInfoRequest.BackgroundInfo(
            adbEnabled,
            batteryOptimizationIgnored,
            exactAlarmAllowed,
            notificationsAllowed,
            restricted,
        )
    }
}
