/*
 * Wraps the Application so setup screens can read resource strings and check device state: whether
 * the app is device owner, whether a package is exempt from battery optimizations, and whether the
 * app's voice interaction service is the default assistant and ready.
 */
package app.device2

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.PowerManager
import android.provider.Settings
import com.valtalio.android.service.voice.IproxyVoiceInteractionService
import timber.log.Timber

class Broadcaster(val application: Application) {

    /** The application, as the setup screens read it. */
    @JvmField val context: android.content.Context = application

    fun getResourceString(resName: Int): String = application.getString(resName)

    fun getString(resName: Int): String = getResourceString(resName)

    fun isIgnoringBatteryOptimizations(packageName: String): Boolean = isBatteryOptimizationIgnored(packageName)

    fun isDeviceOwner(): Boolean = (application.getSystemService(android.content.Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).isDeviceOwnerApp(application.packageName)

    /**
     * Returns false when no PowerManager service is available.
     */
    fun isBatteryOptimizationIgnored(packageName: String): Boolean = application.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(packageName) ?: false
    /**
     * A readyState value of null counts as not ready, as does false.
     */
    fun isVoiceAssistantActive(): Boolean = isDefaultAssistant() && IproxyVoiceInteractionService.readyState.value == true

    /**
     * The "assistant" secure setting holds a flattened component name. A missing setting, an
     * unparsable value or any exception while reading it yields null, which never equals the app's
     * component, so the result is false.
     */
    fun isDefaultAssistant(): Boolean = ComponentName(application, IproxyVoiceInteractionService::class.java) == try {
        Settings.Secure.getString(application.contentResolver, "assistant")?.let { assistantTaskPattern ->
            ComponentName.unflattenFromString(assistantTaskPattern)
        }
    } catch (e: Exception) {
        Timber.tag("Assist").e(e, "Failed to get current assist app")

        null
    }
}
