/*
 * Immutable set of three feature flags, compared flag by flag and hashed in declaration order.
 */
package app.session2;

import app.task.CommonHelpers;

public final class ConnectionFeatures {
    public final boolean historyBasedIpChange;
    public final boolean wifiSplitEnabled;
    public final boolean fingerprintEnabled;

    public ConnectionFeatures(boolean historyBasedIpChange, boolean wifiSplitEnabled, boolean fingerprintEnabled) {
        this.historyBasedIpChange = historyBasedIpChange;
        this.wifiSplitEnabled = wifiSplitEnabled;
        this.fingerprintEnabled = fingerprintEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionFeatures)) {
            return false;
        }
        ConnectionFeatures that = (ConnectionFeatures) other;
        if (this.historyBasedIpChange != that.historyBasedIpChange) {
            return false;
        }
        if (this.wifiSplitEnabled != that.wifiSplitEnabled) {
            return false;
        }
        return this.fingerprintEnabled == that.fingerprintEnabled;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 for true or 1237 for false, folded with 31. For example, all
        // three false gives ((1237*31+1237)*31)+1237 = 1228341, and any single flag set to true
        // changes the result.
        return ((((this.historyBasedIpChange ? 1231 : 1237) * 31) + (this.wifiSplitEnabled ? 1231 : 1237)) * 31) + (this.fingerprintEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder stops after the last label. The fingerprintEnabled value and the closing
        // text are passed to CommonHelpers.appendFlagAndText, and its result is returned as the
        // string.
        StringBuilder append = new StringBuilder("ConnectionFeatures(historyBasedIpChange=").append(this.historyBasedIpChange).append(", wifiSplitEnabled=").append(this.wifiSplitEnabled).append(", fingerprintEnabled=");
        return CommonHelpers.appendFlagAndText(append, this.fingerprintEnabled, ")");
    }
}
