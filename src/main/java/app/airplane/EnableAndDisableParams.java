/*
 * Parameters for a request that enables airplane mode and later disables it. All five fields take
 * part in equals and hashCode, which build the hash in the usual multiply-by-31 chain. toString
 * prints enableDuration through DurationUtils.format rather than as a raw number.
 */
package app.airplane;

import app.analytics.ActionSource;

import checks.Preconditions;

import durations.DurationUtils;


public final class EnableAndDisableParams extends AirplaneModeParams {

    public final String reason;

    public final long enableDuration;

    public final boolean checkConnectivity;

    public final String externalUrl;

    public final ActionSource actionSource;


    public EnableAndDisableParams(String reason, long enableDuration, boolean checkConnectivity, String externalUrl, ActionSource actionSource) {
        this.reason = reason;
        this.enableDuration = enableDuration;
        this.checkConnectivity = checkConnectivity;
        this.externalUrl = externalUrl;
        this.actionSource = actionSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableAndDisableParams)) {
            return false;
        }
        EnableAndDisableParams enableAndDisableParams = (EnableAndDisableParams) obj;
        // reason is compared in a null-tolerant way here, but hashCode calls reason.hashCode()
        // directly, so a null reason fails there.
        if (!Preconditions.areEqual(this.reason, enableAndDisableParams.reason)) {
            return false;
        }
        return this.enableDuration == enableAndDisableParams.enableDuration && this.checkConnectivity == enableAndDisableParams.checkConnectivity && Preconditions.areEqual(this.externalUrl, enableAndDisableParams.externalUrl) && Preconditions.areEqual(this.actionSource, enableAndDisableParams.actionSource);
    }

    public final int hashCode() {
        int reasonHashCode = this.reason.hashCode() * 31;
        long duration = this.enableDuration;
        // The long duration is folded into an int by XORing its high and low 32 bits, the same
        // folding Long.hashCode uses; e.g. 5 stays 5, since its high half is 0. The boolean adds
        // 1231 for true or 1237 for false, the same values Boolean.hashCode gives. A null
        // externalUrl adds 0.
        int iHashCode = ((((((reasonHashCode + ((int) (duration ^ (duration >>> 32)))) * 31) + (this.checkConnectivity ? 1231 : 1237)) * 31) + (this.externalUrl == null ? 0 : this.externalUrl.hashCode())) * 31);
        ActionSource actionSource = this.actionSource;
        // A null actionSource adds nothing, which matches equals treating two null sources as
        // equal.
        return iHashCode + (actionSource != null ? actionSource.hashCode() : 0);
    }

    public final String toString() {
        String reason = this.reason;
        long duration = this.enableDuration;
        boolean checkConnectivity = this.checkConnectivity;
        String externalUrl = this.externalUrl;
        ActionSource actionSource = this.actionSource;
        StringBuilder sb = new StringBuilder("EnableAndDisable(reason=");
        sb.append(reason);
        sb.append(", enableDuration=");
        // The string shows the formatted duration, so it may not show the raw stored number.
        sb.append(DurationUtils.format(duration));
        sb.append(", checkConnectivity=");
        sb.append(checkConnectivity);
        sb.append(", externalUrl=");
        sb.append(externalUrl);
        sb.append(", actionSource=");
        sb.append(actionSource);
        sb.append(")");
        return sb.toString();
    }
}
