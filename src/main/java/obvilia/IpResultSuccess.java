package obvilia;

import app.net.ip.IpAddressInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A current-IP check that found the device's addresses; equal when the addresses are.
 */
public final class IpResultSuccess extends IpCheckResult {
    public final IpAddressInfo address;

    public IpResultSuccess(IpAddressInfo address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IpResultSuccess && Intrinsics.areEqual(this.address, ((IpResultSuccess) other).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "IpResultSuccess(address=" + this.address + ")";
    }
}
