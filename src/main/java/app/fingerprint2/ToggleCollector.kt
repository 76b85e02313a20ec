package app.fingerprint2

import fingerprint.FingerprintDefaults
import kotlinx.coroutines.flow.FlowCollector

class ToggleCollector(val receiver: DeviceFingerprintRepository, val invokeKind: Int) {
    /**
     * Kind 0 emits the stored fingerprint; any other kind emits the unverified lookup, falling
     * back to the default when it is null.
     */
    suspend operator fun invoke(child: FlowCollector<Any?>): Unit = when (invokeKind) {
        0 -> child.emit(receiver.getFingerprint())
        else -> child.emit(receiver.verifyFingerprint(verified = false) ?: FingerprintDefaults.defaultFingerprint)
    }
}
