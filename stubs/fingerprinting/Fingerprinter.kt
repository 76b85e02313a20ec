// Stands in for FingerprintJS's Fingerprinter (com.fingerprintjs.android.fingerprint), which is not served here; it reads the same device signals from Android's own APIs.
package fingerprinting

import android.app.ActivityManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class Fingerprinter(context: Context) {

    private val context: Context = context.applicationContext ?: context

    /** The device id: Settings.Secure.ANDROID_ID, empty when the system has none. */
    suspend fun deviceId(): String = withContext(Dispatchers.IO) {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    /** A SHA-256 hex digest of the hardware snapshot: the same device gives the same value across installs. */
    suspend fun fingerprint(): String {
        val signals = hardwareSnapshot().joinToString("\n") { (name, value) -> "${name.key}=$value" }
        val digest = MessageDigest.getInstance("SHA-256").digest(signals.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /** The hardware properties the fingerprint is made of, in a fixed order. */
    suspend fun hardwareSnapshot(): List<Pair<FingerprintKey, String>> = withContext(Dispatchers.IO) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensors = sensorManager?.getSensorList(Sensor.TYPE_ALL).orEmpty()
            .map { "${it.name}:${it.vendor}" }
            .sorted()
        val storage = StatFs(Environment.getDataDirectory().path)
        listOf(
            FingerprintKey.MANUFACTURER to Build.MANUFACTURER.orEmpty(),
            FingerprintKey.MODEL to Build.MODEL.orEmpty(),
            FingerprintKey.BRAND to Build.BRAND.orEmpty(),
            FingerprintKey.DEVICE to Build.DEVICE.orEmpty(),
            FingerprintKey.BOARD to Build.BOARD.orEmpty(),
            FingerprintKey.HARDWARE to Build.HARDWARE.orEmpty(),
            FingerprintKey.ABIS to Build.SUPPORTED_ABIS.joinToString(","),
            FingerprintKey.CORES to Runtime.getRuntime().availableProcessors().toString(),
            FingerprintKey.TOTAL_RAM to memoryInfo.totalMem.toString(),
            FingerprintKey.TOTAL_STORAGE to storage.totalBytes.toString(),
            FingerprintKey.SENSORS to sensors.joinToString(","),
            FingerprintKey.GLES_VERSION to (activityManager?.deviceConfigurationInfo?.glEsVersion ?: ""),
        )
    }
}
