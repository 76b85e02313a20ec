/*
 * Action state that carries a logout reason. Equality and hashing use only that message.
 */
package app.dashboard;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class Logout extends ActionState {
    public final String message;

    public Logout(String message) {
        this.message = message;
    }

    /**
     * The text is part of equality, so Logout("a") and Logout("b") are different actions.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logout)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Logout) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("Logout(message=", this.message, ")");
    }
}
