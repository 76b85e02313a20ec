/*
 * Immutable value describing one network: its Network handle, an integer type code, a type string,
 * a NetworkType and whether it is valid, with field-by-field equality.
 */
package app.network;

import android.net.Network;

import checks.Preconditions;

public final class NetworkState {
    public final Network network;
    public final Integer typeCode;
    public final String type;
    public final NetworkType networkType;
    public final boolean valid;

    public NetworkState(Network network, int i) {
        // Bit 0 of i drops the network: NetworkState(n, 1) keeps nothing, NetworkState(n, 0) keeps
        // n; every other field is null and valid is false either way.
        this((i & 1) != 0 ? null : network, null, null, null, false);
    }

    public NetworkState(Network network, Integer num, String str, NetworkType networkType, boolean z) {
        this.network = network;
        this.typeCode = num;
        this.type = str;
        this.networkType = networkType;
        this.valid = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (!Preconditions.areEqual(this.network, networkState.network)) {
            return false;
        }
        if (!Preconditions.areEqual(this.typeCode, networkState.typeCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.type, networkState.type)) {
            return false;
        }
        // An identity comparison is enough for networkType because enum constants are singletons;
        // null on both sides also compares equal.
        if (this.networkType != networkState.networkType) {
            return false;
        }
        return this.valid == networkState.valid;
    }

    public final int hashCode() {
        Network network = this.network;
        int hashCode = (network == null ? 0 : network.hashCode()) * 31;
        Integer num = this.typeCode;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.type;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        NetworkType networkType = this.networkType;
        // Null fields hash as 0 and valid contributes 1231 or 1237, matching Boolean.hashCode, all
        // folded together with a multiply-by-31 chain.
        return ((hashCode3 + (networkType != null ? networkType.hashCode() : 0)) * 31) + (this.valid ? 1231 : 1237);
    }

    public final String toString() {
        // The text prints the Network as id and leaves out typeCode.
        return "Network(id=" + this.network + ", type=" + this.type + ", networkType=" + this.networkType + ", isValid=" + this.valid + ")";
    }
}
