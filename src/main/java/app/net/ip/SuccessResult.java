/*
 * Represents a successful lookup for one address family as a Dispatcher that returns its address
 * and no error. The address is checked for null on construction, and equality and hashing use both
 * the family string and the address.
 */
package app.net.ip;

import lookup.Dispatcher;
import runtime.Checks;
import app.util.CommonUtils;

public final class SuccessResult extends Dispatcher {

    public final String type;
    public final String address;

    public SuccessResult(String family, String address) {
        super();
        // Rejects a null address before any field is set, so getAddress always returns a non-null
        // value for this type.
        Checks.checkNotNull(address, "address");
        this.type = family;
        this.address = address;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final Throwable getError() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else if (!Checks.areEqual(this.type, ((SuccessResult)other).type)) {
            return false;
        } else {
            return Checks.areEqual(this.address, ((SuccessResult)other).address);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        return result * 31 + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStrings("Success(type=", this.type, ", address=", this.address, ")");
    }
}
