/*
 * Emits one value into the collector: the repository's fingerprint when invokeKind is 0, otherwise
 * a non-forced verification result, or FingerprintDefaults.defaultFingerprint when that returns
 * null.
 */
package app.fingerprint2

import fingerprint.FingerprintDefaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ToggleCollector(val receiver: DeviceFingerprintRepository, val invokeKind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is accepted but not kept.
     */
    constructor(receiver: DeviceFingerprintRepository, completion: Continuation<*>?, invokeKind: Int) : this(receiver, invokeKind)

    override suspend operator fun invoke(child: FlowCollector<Any?>): Unit = when (invokeKind) {
        0 -> child.emit(receiver.getFingerprint())
        else -> child.emit(receiver.verifyFingerprint(force = false) ?: FingerprintDefaults.defaultFingerprint)
    }
}
