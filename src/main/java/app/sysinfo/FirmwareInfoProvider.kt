package app.sysinfo

import android.os.Build
import app.telemetry.ConfigurationRepository
import online.valtalio.android.core.api.model.SendDeviceInfoRequest

/**
 * Reports the firmware build and the system properties that the server's configuration asks for.
 */
class FirmwareInfoProvider(private val configurationRepository: ConfigurationRepository) {

    suspend fun getInfo(): SendDeviceInfoRequest.FirmwareInfo {
        // Without a cached configuration no extra properties are read.
        val names = configurationRepository.loadCachedConfiguration()?.deviceInfo?.systemProps.orEmpty()
        val systemProps = names.map { it.toString() }.associateWith { readProperty(it) }
        return SendDeviceInfoRequest.FirmwareInfo(
            Build.FINGERPRINT,
            Build.DISPLAY,
            Build.VERSION.SECURITY_PATCH,
            readProperty(CARRIER_PROPERTY).ifEmpty { null },
            systemProps,
        )
    }

    companion object {
        const val CARRIER_PROPERTY = "ro.carrier"

        /**
         * Reads a system property through the platform's SystemProperties; an unset property
         * reads as the empty string.
         */
        fun readProperty(name: String): String =
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, name) as String
    }
}
