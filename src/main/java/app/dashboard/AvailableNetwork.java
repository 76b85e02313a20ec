/*
 * Remote IP state that holds a reachable network's IP string. Equality and hashing depend only on
 * that string.
 */
package app.dashboard;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableNetwork implements RemoteIpState {
    public final String ip;

    public AvailableNetwork(String ip) {
        this.ip = ip;
    }

    /**
     * Matches only another AvailableNetwork whose ip is equal per Intrinsics.areEqual. toString
     * passes the label Available, not the class name, to Strings.concat.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableNetwork)) {
            return false;
        }
        return Intrinsics.areEqual(this.ip, ((AvailableNetwork) obj).ip);
    }

    public final int hashCode() {
        return this.ip.hashCode();
    }

    public final String toString() {
        return Strings.concat("Available(ip=", this.ip, ")");
    }
}
