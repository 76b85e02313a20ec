package fingerprintdata

/** What the server said about a device fingerprint. */
sealed class FingerprintStatus {
    object Trusted : FingerprintStatus()

    /** The message says why the server did not trust it; it may be empty. */
    data class Untrusted(val message: String) : FingerprintStatus()
}
