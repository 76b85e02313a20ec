/*
 * Wraps a list of transports; equality, hash code and string form all come from that list, so two
 * wrappers holding equal lists compare equal and hash alike.
 */
package app.vpn2;

import java.util.ArrayList;

public final class AvailableTransports {
    public final ArrayList transports;

    public AvailableTransports(ArrayList arrayList) {
        this.transports = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableTransports)) {
            return false;
        }
        return this.transports.equals(((AvailableTransports) other).transports);
    }

    public final int hashCode() {
        return this.transports.hashCode();
    }

    public final String toString() {
        return "Available(transports=" + this.transports + ")";
    }
}
