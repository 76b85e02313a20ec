package fingerprintdata

/**
 * The device fingerprint kept in the app's data store, with the verdict of its last check. A null
 * status means it has not been checked yet.
 */
data class StoredFingerprint(val fingerprint: String, val status: FingerprintStatus?)
