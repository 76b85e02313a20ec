/*
 * Gathers system-information snapshots for a settings-style screen: one invokable collector,
 * picked by an integer kind, emits a single value into the given flow collector and returns. App,
 * permission and power data come from DeviceSource companion helpers. Device and time/locale data
 * are read here from Build constants, secure or global settings, and the default TimeZone and
 * Locale. Optional strings that are null or blank become null, and lookups that may throw are
 * caught so that a failure yields null instead of ending the flow. The device and time readers
 * both cast the source's context to Application, so it must be one.
 */
package app.combine

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import app.worker2.DeviceSource
import text.search.StringSearch
import androidx.core.content.pm.PackageInfoCompat
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation

class DeviceInfoCollector(private val deviceSource: DeviceSource, private val kind: Int = 0) :
    suspend (FlowCollector<Any?>) -> Unit {

    constructor(deviceSource: DeviceSource, completion: Continuation<*>?, kind: Int) : this(deviceSource, kind)

    /** Each kind is one of the five flows of the system info screen. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        // Kinds 0 to 3 map to their own collectors; any other value, including negatives, falls
        // through to the time and locale collector.
        0 -> collectAppInfo(collector)
        1 -> collectDeviceInfo(collector)
        2 -> collectResultCallback(collector)
        3 -> collectConnectionRepository(collector)
        else -> collectTimeAndLocaleInfo(collector)
    }

    suspend fun collectAppInfo(collector: FlowCollector<AppInfo>) {
        collector.emit(DeviceSource.readAppInfo(deviceSource))
    }

    suspend fun collectDeviceInfo(collector: FlowCollector<DeviceInfo>) {
        // The cast throws ClassCastException if the source holds a non-Application context.
        val context = deviceSource.context as Application
        val manufacturer = DeviceSource.sanitize(Build.MANUFACTURER)
        val deviceModel = DeviceSource.sanitize(Build.MODEL)
        // Unlike the sanitized fields above, a null or blank hardware name is passed on as null.
        val hardware = Build.HARDWARE?.takeIf { !StringSearch.isBlank(it) }
        val androidVersion = DeviceSource.sanitize(Build.VERSION.RELEASE)
        val sdkVersion = Build.VERSION.SDK_INT
        val securityPatch = Build.VERSION.SECURITY_PATCH?.takeIf { !StringSearch.isBlank(it) }

        // The device owner name is looked up by reflection.
        val deviceOwner = try {
            val dpm = context.getSystemService("device_policy") as? DevicePolicyManager
            // The method is found by name among public methods and invoked with no arguments; a
            // missing service, a missing method or any thrown exception gives null, and a
            // non-String result also gives null.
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
            // The setting holds a flattened component name such as "pkg/.Service", so cutting at
            // '/' keeps just the package part; a blank result becomes null.
            provider?.let { StringSearch.substringBefore(it, '/') }?.takeIf { !StringSearch.isBlank(it) }
        } catch (_: Exception) {
            null
        }

        collector.emit(
            DeviceInfo(
                manufacturer,
                deviceModel,
                hardware,
                androidVersion,
                sdkVersion,
                securityPatch,
                deviceOwner,
                assistantApp,
            ),
        )
    }

    suspend fun collectResultCallback(collector: FlowCollector<PermissionsInfo>) {
        collector.emit(DeviceSource.readResultCallback(deviceSource))
    }

    suspend fun collectConnectionRepository(collector: FlowCollector<PowerInfo>) {
        collector.emit(DeviceSource.readConnectionRepository(deviceSource))
    }

    suspend fun collectTimeAndLocaleInfo(collector: FlowCollector<TimeAndLocaleInfo>) {
        val context = deviceSource.context as Application
        // A setting value of 1 gives true and any other number gives false; toInt truncates, so
        // 1.9 still counts as 1. A missing setting stays null.
        val autoTimeEnabled = DeviceSource.getSettingNumber(context, "auto_time")?.let { it.toInt() == 1 }
        val timeZoneId = TimeZone.getDefault().id
        // Locale.toString gives the underscore form, for example "en_US", not a BCP 47 tag.
        val localeTag = Locale.getDefault().toString()
        val developerOptionsEnabled =
            DeviceSource.getSettingNumber(context, "development_settings_enabled")?.let { it.toInt() == 1 }
        val usbDebuggingEnabled = DeviceSource.getSettingNumber(context, "adb_enabled")?.let { it.toInt() == 1 }
        val mobileDataAlwaysOnEnabled =
            DeviceSource.getSettingNumber(context, "mobile_data_always_on")?.let { it.toInt() == 1 }

        collector.emit(
            TimeAndLocaleInfo(
                autoTimeEnabled,
                timeZoneId,
                localeTag,
                developerOptionsEnabled,
                usbDebuggingEnabled,
                mobileDataAlwaysOnEnabled,
            ),
        )
    }
}

/** The app's version, package and install and update times, as shown on the screen. */
private fun DeviceSource.Companion.readAppInfo(source: DeviceSource): AppInfo {
    val context = source.context
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    // Medium date with short time, in the default locale and time zone, so the text differs per
    // device.
    val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    // A time of 0 means the platform did not report it.
    val installTime = info.firstInstallTime.takeIf { it > 0L }?.let { format.format(Date(it)) }
    val updateTime = info.lastUpdateTime.takeIf { it > 0L }?.let { format.format(Date(it)) }
    // A null versionName becomes an empty string; the long version code is turned into decimal
    // text.
    return AppInfo(
        info.versionName ?: "",
        PackageInfoCompat.getLongVersionCode(info).toString(),
        context.packageName,
        installTime,
        updateTime,
    )
}
