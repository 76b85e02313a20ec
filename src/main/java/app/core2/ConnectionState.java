/*
 * An immutable value that pairs a changing-IP flag with the latest IP check result. Equality,
 * hashing and text all use both fields, so two states match only when the flag and the results
 * agree.
 */
package app.core2;

import checks.Preconditions;

import obvilia.IpCheckResult;

public final class ConnectionState {

    public final boolean isChangingIp;
    public final IpCheckResult currentIpResult;

    public ConnectionState(boolean isChangingIp, IpCheckResult ipCheckResult) {
        this.isChangingIp = isChangingIp;
        this.currentIpResult = ipCheckResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionState)) {
            return false;
        }
        ConnectionState otherState = (ConnectionState) other;
        if (this.isChangingIp != otherState.isChangingIp) {
            return false;
        }
        if (!Preconditions.areEqual(this.currentIpResult, otherState.currentIpResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the way a Boolean would.
        if (this.isChangingIp) {
            i = 1231;
        } else {
            i = 1237;
        }
        // The hash is the flag hash times 31 plus the result hash, and a null result adds 0. For
        // example, false with a null result gives 1237*31 = 38347.
        int ret = i * 31;
        IpCheckResult ipCheckResult = this.currentIpResult;
        if (ipCheckResult == null) {
            i = 0;
        } else {
            i = ipCheckResult.hashCode();
        }
        return ret + i;
    }

    @Override
    public final String toString() {
        boolean z = this.isChangingIp;
        IpCheckResult ipCheckResult = this.currentIpResult;
        StringBuilder sb = new StringBuilder("State(isChangingIp=");
        sb.append(z);
        sb.append(", currentIpResult=");
        sb.append(ipCheckResult);
        sb.append(")");
        String text = sb.toString();
        return text;
    }
}
