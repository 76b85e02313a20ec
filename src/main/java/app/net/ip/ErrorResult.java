/*
 * Represents a failed address lookup for one address family as a Dispatcher that reports no
 * address and exposes the captured Throwable. Two instances are equal when both the family string
 * and the error are equal, and hashCode combines the same two fields.
 */
package app.net.ip;

import lookup.Dispatcher;
import runtime.Checks;

public final class ErrorResult extends Dispatcher {

    public final String type;
    public final Throwable error;

    public ErrorResult(String family, Throwable error) {
        this.type = family;
        this.error = error;
    }

    @Override
    public final String getAddress() {
        // An error result never yields an address, so IpAddressInfo records a null address for
        // this family.
        return null;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else if (!Checks.areEqual(this.type, ((ErrorResult)other).type)) {
            return false;
        } else {
            return Checks.areEqual(this.error, ((ErrorResult)other).error);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        return result * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ", error=" + this.error + ")";
    }
}
