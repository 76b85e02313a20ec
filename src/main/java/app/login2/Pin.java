/*
 * Login input holding a single non-null PIN string. Equality, hash and string form all come
 * straight from that string.
 */
package app.login2;

import checks.Preconditions;

import text.Strings;

public final class Pin extends LoginInput {

    public final String pin;

    public Pin(String pin) {
        Preconditions.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.pin, ((Pin) obj).pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal PINs give equal hashes, since equality and hash both use String semantics.
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Pin(pin=", this.pin, ")");
    }
}
