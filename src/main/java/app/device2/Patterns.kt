/*
 * Builds the firmware part of a device-info request from Build fields and system properties whose
 * names come from the cached configuration. The property names are cleaned into a set and read
 * through getprop. Reads are serialized by a mutex, and the result is reused while the key set
 * stays the same.
 */
package app.device2

import android.os.Build
import app.telemetry.ConfigurationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import online.valtalio.android.core.api.model.SendDeviceInfoRequest

class Patterns(private val configurationRepository: ConfigurationRepository) {

    private val mutex = Mutex()
    /**
     * Null until the first load, so the first call always runs getprop.
     */
    private var lastFirmwareKeys: Set<String>? = null
    private var firmwareProperties: Map<String, String> = emptyMap()
    suspend fun buildFirmwareInfo(): SendDeviceInfoRequest.FirmwareInfo {
        val deviceInfo = configurationRepository.loadCachedConfiguration()?.deviceInfo

        @Suppress("UNCHECKED_CAST")
        val propertyKeys = (deviceInfo?.systemProps as List<String>? ?: emptyList()).asSequence()
            .filter { it.isNotBlank() }
            .filterNot { it.startsWith("#") }
            .map { it.trim() }
            .toSet()
        // An empty key set skips getprop and sends null properties rather than an empty map.
        val properties = if (propertyKeys.isEmpty()) null else loadFirmwareProperties(propertyKeys)
        val fingerprint = Build.FINGERPRINT?.takeIf { it.isNotBlank() }
        val displayBuild = Build.DISPLAY?.takeIf { it.isNotBlank() }
        val securityPatch = Build.VERSION.SECURITY_PATCH?.takeIf { it.isNotBlank() }
        // ro.boot.sales_code is used only when ro.csc.sales_code is absent; both are null unless
        // the configuration lists them among the keys.
        val salesCode = properties?.get("ro.csc.sales_code") ?: properties?.get("ro.boot.sales_code")
        return SendDeviceInfoRequest.FirmwareInfo(
            fingerprint,
            displayBuild,
            securityPatch,
            salesCode,
            properties,
        )
    }

    // Reuses the cached properties while the requested keys stay the same.
    suspend fun loadFirmwareProperties(keys: Set<String>): Map<String, String> = mutex.withLock { if (keys == lastFirmwareKeys) firmwareProperties else withContext(Dispatchers.IO) { readFirmwareProperties(keys) }.also { firmwareProperties = it; lastFirmwareKeys = keys } }

    companion object {
        // Matches a property line of the form "[key]: [value]".
        val CONFIG_LINE_PATTERN = Regex("""^\[(.+?)]: \[(.*)]$""")

        /**
         * Runs getprop and keeps the requested properties; a key getprop does not list is left
         * out, and a getprop that cannot run gives no properties.
         */
        fun readFirmwareProperties(keys: Set<String>): Map<String, String> =
            try {
                // Error output is merged into the same stream, so any error text goes through the
                // regex and is dropped unless it matches.
                val process = ProcessBuilder("getprop").redirectErrorStream(true).start()
                // useLines closes the reader once the lines are consumed, and only then does
                // waitFor wait for getprop to exit.
                process.inputStream.bufferedReader().useLines { lines ->
                    lines.mapNotNull { CONFIG_LINE_PATTERN.matchEntire(it.trim())?.destructured }
                        .filter { (key, _) -> key in keys }
                        .associate { (key, value) -> key to value }
                }.also { process.waitFor() }
            } catch (e: IOException) {
                // Only an IOException, such as getprop failing to start, is turned into an empty
                // map.
                emptyMap()
            }
    }
}
