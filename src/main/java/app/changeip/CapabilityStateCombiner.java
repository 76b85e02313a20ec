/*
 * Builds one CapabilitySnapshot from five inputs. p copies the inputs and the continuation into a
 * fresh instance and runs w on it at once. w then derives the loading flag, the delay and the
 * support mode from those fields and returns the snapshot.
 */
package app.changeip;

import app.changeip.diagnostics.SupportMode;
import app.session2.ConnectionSettings;

/**
 * Coroutine suspend implementation that combines the resolved IP, config, root,
 * assistant and cellular values into a {@link CapabilitySnapshot}.
 */
public final class CapabilityStateCombiner extends ak.i_2 implements ik.i_2 {

    public boolean isDigitalAssistant;
    public ResolvedValue cellularNetworkResult;
    public ResolvedValue ipResult;
    public ResolvedValue configResult;
    public boolean isRoot;

    public CapabilityStateCombiner(yj.c_2 c) {
        super(6, c);
    }

    @Override
    public final Object p(Object v, Object v2, Object v3, Object v4, Object v5, Object v6) {
        // A new instance per call keeps the fields of one combination apart from any other.
        CapabilityStateCombiner combiner = new CapabilityStateCombiner((yj.c_2) v6);
        combiner.ipResult = (ResolvedValue) v;
        combiner.configResult = (ResolvedValue) v2;
        combiner.isRoot = (Boolean) v3;
        combiner.isDigitalAssistant = (Boolean) v4;
        combiner.cellularNetworkResult = (ResolvedValue) v5;
        return combiner.w(uj.a0_2.a);
    }

    @Override
    public final Object w(Object result) {
        ResolvedValue ipResult = this.ipResult;
        ResolvedValue configResult = this.configResult;
        boolean isRoot = this.isRoot;
        boolean isDigitalAssistant = this.isDigitalAssistant;
        ResolvedValue cellularNetworkResult = this.cellularNetworkResult;
        uj.a_2.e(result);

        // Only the three ResolvedValue inputs count toward loading, not the root or assistant
        // flags; for example IP and config resolved but cellular unresolved gives isLoading true.
        boolean isLoading = !ipResult.isResolved || !configResult.isResolved
                            || !cellularNetworkResult.isResolved;
        String currentIp = (String) ipResult.value;
        ConnectionSettings settings = (ConnectionSettings) configResult.value;
        Integer delaySeconds = null;
        if (settings != null) {
            Long seconds = settings.ipChangeDelayInSeconds;
            // Only positive delays are kept: 45 becomes 45, while 0, a negative value or missing
            // settings leave null.
            if (seconds != null && seconds.longValue() > 0) {
                delaySeconds = new Integer((int) seconds.longValue());
            }
        }
        SupportMode supportMode;
        // Root wins over the digital assistant; only when neither flag is set do the settings'
        // notes choose between URL_ONLY_UNSUPPORTED and NOT_CONFIGURED.
        if (isRoot) {
            supportMode = SupportMode.ROOT;
        } else if (isDigitalAssistant) {
            supportMode = SupportMode.DIGITAL_ASSISTANT;
        } else {
            ConnectionSettings settings2 = (ConnectionSettings) configResult.value;
            String notes = (settings2 != null) ? settings2.ipChangeNotes : null;
            // hasUrl needs notes to be non-null and rk.m_2.o0(notes) to return false.
            boolean hasUrl = notes != null && !rk.m_2.o0(notes);
            supportMode = hasUrl ? SupportMode.URL_ONLY_UNSUPPORTED : SupportMode.NOT_CONFIGURED;
        }
        // The cellular value is unboxed into a boolean, so it must be a non-null Boolean even
        // while it is unresolved.
        return new CapabilitySnapshot(
                isLoading, currentIp, delaySeconds, supportMode,
                (Boolean) cellularNetworkResult.value
        );
    }
}
