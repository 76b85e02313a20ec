// Stands in for the FingerprintJS (com.fingerprintjs.android.fingerprint) hardware signal names, which are not served here.
package fingerprinting

/** A hardware property that goes into the device fingerprint, under the name it is reported with. */
enum class FingerprintKey(val key: String) {
    MANUFACTURER("manufacturer"),
    MODEL("model"),
    BRAND("brand"),
    DEVICE("device"),
    BOARD("board"),
    HARDWARE("hardware"),
    ABIS("abis"),
    CORES("cores"),
    TOTAL_RAM("total_ram"),
    TOTAL_STORAGE("total_storage"),
    SENSORS("sensors"),
    GLES_VERSION("gles_version"),
}
