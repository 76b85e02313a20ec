package fingerprint

import fingerprintdata.FingerprintStatus

/** Stands for a fingerprint that no check has given a verdict on yet. */
object FingerprintDefaults {
    @JvmField
    val defaultFingerprint: FingerprintStatus = FingerprintStatus.Trusted
}
