/*
 * Gathers facts about the app, the device and its time, locale and debug settings, and hands each
 * set to a FlowCollector as a single emitted value per call. App info, the result callback and the
 * connection repository come from static readers on DeviceSource that take the wrapped
 * deviceSource. Device and time/locale info are built here from Build constants, system settings
 * and JVM defaults. Both of these methods cast deviceSource.context to Application, so any other
 * context type throws. The reflection and secure-setting lookups are wrapped in try/catch, so a
 * failure there leaves that field null instead of aborting the emit.
 */
package app.combine

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.os.Build
import android.provider.Settings
import app.dispatch2.FlowCollector
import app.worker2.DeviceSource
import app.common.Picker
import text.search.StringSearch
import java.util.Locale
import java.util.TimeZone

class DeviceInfoCollector(private val deviceSource: DeviceSource) {

    suspend fun collectAppInfo(collector: FlowCollector<AppInfo>) {
        collector.emit(DeviceSource.readAppInfo(deviceSource))
    }

    suspend fun collectDeviceInfo(collector: FlowCollector<DeviceInfo>) {
        val context = deviceSource.context as Application
        val manufacturer = DeviceSource.sanitize(Build.MANUFACTURER)
        val deviceModel = DeviceSource.sanitize(Build.MODEL)
        // A blank hardware string becomes null rather than being passed through
        // DeviceSource.sanitize like the fields around it; the security patch below follows the
        // same rule.
        val hardware = Build.HARDWARE?.takeIf { !StringSearch.isBlank(it) }
        val androidVersion = DeviceSource.sanitize(Build.VERSION.RELEASE)
        val sdkVersion = Build.VERSION.SDK_INT
        val securityPatch = Build.VERSION.SECURITY_PATCH?.takeIf { !StringSearch.isBlank(it) }

        // The device owner name is looked up by reflection.
        val deviceOwner = try {
            val dpm = context.getSystemService("device_policy") as? DevicePolicyManager
            // This looks up the first public method named getDeviceOwnerName. A missing service, a
            // missing method or a non-String result all end as null through ?. and as?.
            dpm?.let { DevicePolicyManager::class.java.methods }
                ?.find { it.name == "getDeviceOwnerName" }?.invoke(dpm) as? String
        } catch (_: Exception) {
            null
        }

        val assistantApp = try {
            val provider = Settings.Secure.getString(
                context.contentResolver,
                "voice_interaction_service",
            )
            // The stored value is cut at '/' by StringSearch.substringBefore. An absent setting or
            // a blank remainder yields null.
            provider?.let { StringSearch.substringBefore(it, '/') }?.takeIf { !StringSearch.isBlank(it) }
        } catch (_: Exception) {
            null
        }

        collector.emit(
            DeviceInfo(
                manufacturer = manufacturer,
                model = deviceModel,
                hardware = hardware,
                androidVersion = androidVersion,
                sdkVersion = sdkVersion,
                securityPatch = securityPatch,
                deviceOwnerName = deviceOwner,
                assistantApp = assistantApp,
            ),
        )
    }

    suspend fun collectResultCallback(collector: FlowCollector<ResultCallback>) {
        collector.emit(DeviceSource.readResultCallback(deviceSource))
    }

    suspend fun collectConnectionRepository(collector: FlowCollector<ConnectionRepository>) {
        collector.emit(DeviceSource.readConnectionRepository(deviceSource))
    }

    suspend fun collectTimeAndLocaleInfo(collector: FlowCollector<TimeAndLocaleInfo>) {
        val context = deviceSource.context as Application
        // Each numeric setting counts as true only when its value converts to 1 with toInt, so 1
        // gives true and 0 or 2 give false. A missing setting stays null, which keeps "unknown"
        // apart from "off".
        val autoTimeEnabled = Picker.getSettingNumber(context, "auto_time")?.let { it.toInt() == 1 }
        val timeZoneId = TimeZone.getDefault().id
        // Locale.toString uses the underscore form, such as en_US.
        val localeTag = Locale.getDefault().toString()
        val developerOptionsEnabled =
            Picker.getSettingNumber(context, "development_settings_enabled")?.let { it.toInt() == 1 }
        val usbDebuggingEnabled = Picker.getSettingNumber(context, "adb_enabled")?.let { it.toInt() == 1 }
        val mobileDataAlwaysOnEnabled =
            Picker.getSettingNumber(context, "mobile_data_always_on")?.let { it.toInt() == 1 }

        collector.emit(
            TimeAndLocaleInfo(
                autoTimeEnabled = autoTimeEnabled,
                timeZoneId = timeZoneId,
                localeTag = localeTag,
                developerOptionsEnabled = developerOptionsEnabled,
                usbDebuggingEnabled = usbDebuggingEnabled,
                mobileDataAlwaysOnEnabled = mobileDataAlwaysOnEnabled,
            ),
        )
    }
}
