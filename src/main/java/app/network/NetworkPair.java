/*
 * Immutable pair of NetworkState values, a primary and a fallback, with value equality over both.
 */
package app.network;

import checks.Preconditions;

public final class NetworkPair {
    public final NetworkState primary;
    public final NetworkState fallback;

    public NetworkPair(NetworkState networkState, NetworkState networkState2) {
        // Both states go through non-null checks under the names primary and fallback before being
        // stored.
        Preconditions.checkNotNullParameter(networkState, "primary");
        Preconditions.checkNotNullParameter(networkState2, "fallback");
        this.primary = networkState;
        this.fallback = networkState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPair)) {
            return false;
        }
        NetworkPair networkPair = (NetworkPair) obj;
        if (!Preconditions.areEqual(this.primary, networkPair.primary)) {
            return false;
        }
        return Preconditions.areEqual(this.fallback, networkPair.fallback);
    }

    public final int hashCode() {
        // Combines as primary * 31 + fallback; for example hashes 2 and 5 give 67, while swapping
        // them gives 157, so order matters.
        return this.fallback.hashCode() + (this.primary.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkPair(primary=" + this.primary + ", fallback=" + this.fallback + ")";
    }
}
