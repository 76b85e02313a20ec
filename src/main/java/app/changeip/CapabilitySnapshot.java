/*
 * Immutable snapshot of change-IP capability: whether inputs are still loading, the current IP,
 * the configured delay, the support mode and whether a cellular network is present. equals,
 * hashCode and toString cover all five fields, so snapshots built from equal inputs compare equal
 * and hash alike.
 */
package app.changeip;

import app.task.CommonHelpers;
import app.changeip.diagnostics.SupportMode;

/**
 * Represents the state of capability snapshot data.
 */
public final class CapabilitySnapshot {

    public final boolean isLoading;
    public final String currentIp;
    /**
     * Null when no delay is configured or it is not positive, as built by CapabilityStateCombiner.
     */
    public final Integer airplaneModeDelaySeconds;
    /**
     * Must be non-null, because hashCode calls supportMode.hashCode() with no null check.
     */
    public final SupportMode supportMode;
    public final boolean hasCellularNetwork;

    public CapabilitySnapshot(
            boolean isLoading,
            String currentIp,
            Integer airplaneModeDelaySeconds,
            SupportMode supportMode, boolean hasCellularNetwork
    ) {
        this.isLoading = isLoading;
        this.currentIp = currentIp;
        this.airplaneModeDelaySeconds = airplaneModeDelaySeconds;
        this.supportMode = supportMode;
        this.hasCellularNetwork = hasCellularNetwork;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapabilitySnapshot)) {
            return false;
        }
        CapabilitySnapshot other = (CapabilitySnapshot) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!jk.l_2.a(currentIp, other.currentIp)) {
            return false;
        }
        if (!jk.l_2.a(airplaneModeDelaySeconds, other.airplaneModeDelaySeconds)) {
            return false;
        }
        if (supportMode != other.supportMode) {
            return false;
        }
        return hasCellularNetwork == other.hasCellularNetwork;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, and each step multiplies by 31; with isLoading true and
        // both nullable fields null, i is 38161, i1 is 1182991 and i2 is 36672721 before
        // supportMode is added.
        int i = (isLoading ? 1231 : 1237) * 31;
        String ip = this.currentIp;
        int i1 = (i + (ip == null ? 0 : ip.hashCode())) * 31;
        Integer seconds = this.airplaneModeDelaySeconds;
        int i2 = (i1 + (seconds != null ? seconds.hashCode() : 0)) * 31;
        return (supportMode.hashCode() + i2) * 31 + (hasCellularNetwork ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CapabilitySnapshot(isLoading=");
        sb.append(isLoading);
        sb.append(", currentIp=");
        sb.append(currentIp);
        // The label differs from the field name, so log output shows
        // configuredAirplaneModeDelaySeconds.
        sb.append(", configuredAirplaneModeDelaySeconds=");
        sb.append(airplaneModeDelaySeconds);
        sb.append(", supportMode=");
        sb.append(supportMode);
        sb.append(", hasCellularNetwork=");
        return CommonHelpers.appendFlagAndText(sb, hasCellularNetwork, ")");
    }
}
