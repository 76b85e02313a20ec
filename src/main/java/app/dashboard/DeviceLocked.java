/*
 * Action state carrying a message for a locked device. Equality and hashing use only that message.
 */
package app.dashboard;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocked extends ActionState {
    public final String message;

    public DeviceLocked(String message) {
        this.message = message;
    }

    /**
     * Only another DeviceLocked with an equal message matches. A Logout with the same text fails
     * the instanceof check and is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLocked)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DeviceLocked) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("DeviceLocked(message=", this.message, ")");
    }
}
