/*
 * Remote IP state that carries a message for the no-network case. Equality and hashing depend only
 * on that message.
 */
package app.dashboard;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class NoNetwork implements RemoteIpState {
    public final String message;

    public NoNetwork(String message) {
        this.message = message;
    }

    /**
     * A NetworkError with the same message is not equal, because the instanceof check rejects
     * other types before the messages are compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoNetwork)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((NoNetwork) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("NoNetwork(message=", this.message, ")");
    }
}
