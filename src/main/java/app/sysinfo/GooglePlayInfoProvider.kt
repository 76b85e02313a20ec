/*
 * Builds the Google Play part of the device info request from the package manager and one global
 * setting. getInfo looks up both packages through packageInfo and turns each one found into a
 * version code through versionCode. It then adds the Play Protect setting as stored.
 */
package app.sysinfo

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import online.valtalio.android.core.api.model.SendDeviceInfoRequest

/**
 * Reports the Google Play services and Play Store installs and the Play Protect setting, for the
 * device info report.
 */
class GooglePlayInfoProvider(private val application: Application) {

    fun getInfo(): SendDeviceInfoRequest.GooglePlayInfo {
        val services = packageInfo(PLAY_SERVICES_PACKAGE)
        val store = packageInfo(PLAY_STORE_PACKAGE)
        // Services that are installed but disabled read as "disabled". Services with no
        // applicationInfo count as "installed", because a null value is not equal to false.
        val servicesStatus = when {
            services == null -> "missing"
            services.applicationInfo?.enabled == false -> "disabled"
            else -> "installed"
        }
        // The consent value is reported as stored; an unset setting gives null.
        val protectState = Settings.Global.getString(application.contentResolver, PLAY_PROTECT_SETTING)
        return SendDeviceInfoRequest.GooglePlayInfo(
            servicesStatus,
            services?.let { versionCode(it) },
            store != null,
            store?.let { versionCode(it) },
            protectState,
        )
    }

    /**
     * Only NameNotFoundException maps to null. The flags value of 0 asks for no extra package
     * details.
     */
    private fun packageInfo(packageName: String) = try {
        application.packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * Before API 28, the int versionCode is widened to a Long.
     */
    private fun versionCode(info: android.content.pm.PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()

    companion object {
        const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
        const val PLAY_STORE_PACKAGE = "com.android.vending"
        const val PLAY_PROTECT_SETTING = "package_verifier_user_consent"
    }
}
