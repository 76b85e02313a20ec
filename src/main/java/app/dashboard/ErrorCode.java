package app.dashboard;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Remote IP state for a lookup that gave no address. The message may be null; the screen then
 * shows the "not available" label.
 */
public final class ErrorCode implements RemoteIpState {
    public final String message;

    public ErrorCode(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorCode) obj).message);
    }

    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("ErrorCode(message=", this.message, ")");
    }
}
