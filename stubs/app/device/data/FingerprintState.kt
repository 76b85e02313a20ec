// Stands in for FingerprintJS's FingerprintSensorStatus (not served): whether the fingerprint sensor exists and is set up.
package app.device.data

enum class FingerprintState {
    NOT_SUPPORTED,
    SUPPORTED,
    ENABLED,
}
