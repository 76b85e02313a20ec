/*
 * Combines the IPv4 and IPv6 lookup results taken at one timestamp into a single snapshot. The
 * constructor reads each Dispatcher's address and error once and stores them, so the derived
 * fields never change afterwards. Equality and hashing look only at the timestamp and the two
 * results. toString shows the first available address.
 */
package app.net.ip;

import collections.ListExtensions;
import collections.ListFactory;
import lookup.Dispatcher;
import runtime.Checks;

public final class IpAddressInfo {

    /**
     * Has timestamp zero and no results, so both addresses and the failure are null and ok is
     * true.
     */
    public static final IpAddressInfo EMPTY = new IpAddressInfo(0L, null, null);

    public final boolean ok;
    public final String ipv4;
    public final String ipv6;
    public final Dispatcher ipv4Result;
    public final Dispatcher ipv6Result;
    public final long timestamp;
    public final Throwable failure;

    public IpAddressInfo(long timestamp, Dispatcher ipv4Result, Dispatcher ipv6Result) {
        this.timestamp = timestamp;
        this.ipv4Result = ipv4Result;
        this.ipv6Result = ipv6Result;
        String address;
        if (ipv4Result != null) {
            address = ipv4Result.getAddress();
        } else {
            address = null;
        }

        this.ipv4 = address;
        if (ipv6Result != null) {
            address = ipv6Result.getAddress();
        } else {
            address = null;
        }

        this.ipv6 = address;
        boolean noAddress;
        if (this.ipv4 == null && this.ipv6 == null) {
            noAddress = true;
        } else {
            noAddress = false;
        }

        // ok is true exactly when neither family produced an address, and isFailed returns this
        // same flag; for example, an IPv4 success with an IPv6 error gives false.
        this.ok = noAddress;
        // The first lookup's error wins; the second is used only when the first has none.
        Throwable error = null;
        if (ipv4Result != null) {
            error = ipv4Result.getError();
        }

        if (error == null && ipv6Result != null) {
            error = ipv6Result.getError();
        }

        this.failure = error;
    }

    public final boolean isFailed() {
        return this.ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IpAddressInfo)) {
            return false;
        } else if (this.timestamp != ((IpAddressInfo)other).timestamp) {
            return false;
        } else if (!Checks.areEqual(this.ipv4Result, ((IpAddressInfo)other).ipv4Result)) {
            return false;
        } else {
            return Checks.areEqual(this.ipv6Result, ((IpAddressInfo)other).ipv6Result);
        }
    }

    @Override
    public final int hashCode() {
        int timeHash = (int)(this.timestamp ^ this.timestamp >>> 32);
        int result = timeHash * 31 + (this.ipv4Result != null ? this.ipv4Result.hashCode() : 0);
        return result * 31 + (this.ipv6Result != null ? this.ipv6Result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Picks ipv4 if present, else ipv6; with both null the list is empty and the result is
        // Unknown.
        String value = (String) ListExtensions.firstOrNull(ListFactory.ofNotNull(new String[] {this.ipv4, this.ipv6}));
        return value != null ? value : "Unknown";
    }
}
