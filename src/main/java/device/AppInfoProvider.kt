package device

import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings

/**
 * Reads Google Play Protect's app scanning setting, which the setup asks the user to turn off so
 * that it does not stop the proxy's helper apps.
 */
class AppInfoProvider(private val application: Application) {

    /** The setting as it is now; read again on each call, as the user may have changed it. */
    fun current(): PlayProtectSettings {
        val consent = try {
            Settings.Global.getInt(application.contentResolver, PLAY_PROTECT_SETTING)
        } catch (e: Settings.SettingNotFoundException) {
            null
        }
        // 1 is scanning on and -1 off; an unset value means the user was never asked, and the
        // system does not say which way Play Protect runs.
        val status = when (consent) {
            1 -> "on"
            -1 -> "off"
            else -> "unknown"
        }
        return PlayProtectSettings(status, playStoreInstalled() && status != "off")
    }

    /** The setting when the setup decides whether its Play Protect step applies. */
    fun load(): PlayProtectSettings = current()

    private fun playStoreInstalled(): Boolean = try {
        application.packageManager.getPackageInfo(PLAY_STORE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        const val PLAY_PROTECT_SETTING = "package_verifier_user_consent"
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}

/**
 * [status] is "on", "off" or "unknown"; [enabled] is whether Play Protect may be scanning, so the
 * setup shows its step: the Play Store is installed and scanning is not known to be off.
 */
data class PlayProtectSettings(@JvmField val status: String, @JvmField val enabled: Boolean)
