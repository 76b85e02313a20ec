package app.fingerprint;

import app.dispatch2.PolicyState;

import fingerprint.Fingerprint;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The fingerprint whose socket options the egress applies. state is the fingerprint in force,
 * "none" until one is put in force; editor holds the time of the last change (milliseconds since
 * the epoch) until the tunnel has applied it, and 0 after.
 */
public final class FingerprintSocketPolicy {
    private final MutableStateFlow<Fingerprint> current = StateFlowKt.MutableStateFlow(Fingerprint.NONE);
    public final PolicyState state = new PolicyState(current);
    public final MutableStateFlow<Long> editor = StateFlowKt.MutableStateFlow(0L);

    /**
     * Puts the fingerprint in force. A fingerprint of the same name as the one in force changes
     * nothing.
     */
    public final synchronized void apply(Fingerprint fingerprint) {
        if (fingerprint.value.equals(current.getValue().value)) {
            return;
        }
        editor.setValue(System.currentTimeMillis());
        current.setValue(fingerprint);
    }
}
