package app.speedtest;

import kotlin.jvm.internal.Intrinsics;

import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

/**
 * Only api may be null; the other three are checked at construction and so hashed without null
 * guards.
 */
public final class PreparedTransport {
    public final TransportType transportType;

    public final NetworkBindingResult networkBindingResult;

    public final SpeedTestApi api;

    public final SpeedTestTransportMetaStatus metaStatus;

    public PreparedTransport(TransportType transportType, NetworkBindingResult networkBindingResult, SpeedTestApi api, SpeedTestTransportMetaStatus metaStatus) {
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(networkBindingResult, "networkBindingResult");
        Intrinsics.checkNotNullParameter(metaStatus, "metaStatus");
        this.transportType = transportType;
        this.networkBindingResult = networkBindingResult;
        this.api = api;
        this.metaStatus = metaStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedTransport)) {
            return false;
        } else {
            PreparedTransport it = (PreparedTransport)other;
            if (transportType != it.transportType) {
                return false;
            } else if (!Intrinsics.areEqual(networkBindingResult, it.networkBindingResult)) {
                return false;
            } else if (!Intrinsics.areEqual(api, it.api)) {
                return false;
            } else if (!Intrinsics.areEqual(metaStatus, it.metaStatus)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier combination as generated data-class hashing; changing field order
        // changes the hash.
        int result = transportType.hashCode();
        result = result * 31 + networkBindingResult.hashCode();
        result = result * 31 + (api == null ? 0 : api.hashCode());
        result = result * 31 + metaStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PreparedTransport(transportType=" + transportType + ", networkBindingResult=" + networkBindingResult + ", api=" + api + ", metaStatus=" + metaStatus + ")";
    }
}
