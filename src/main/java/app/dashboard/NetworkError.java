/*
 * Remote IP state that carries an error message. Equality and hashing depend only on that message.
 */
package app.dashboard;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements RemoteIpState {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }

    /**
     * A NoNetwork with the same message is not equal, because the instanceof check rejects every
     * other RemoteIpState type first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((NetworkError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("NetworkError(message=", this.message, ")");
    }
}
