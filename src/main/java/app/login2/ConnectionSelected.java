/*
 * A login state holding only the callback that cancels a chosen connection. Equality, hash and
 * string form all derive from that one callback, so two instances match exactly when their
 * callbacks compare equal.
 */
package app.login2;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

public final class ConnectionSelected extends LoginState {

    public final Function0 onCancel;

    /**
     * Rejects a null callback at construction, so hashCode can call onCancel.hashCode without a
     * null check.
     */
    public ConnectionSelected(Function0 onCancel) {
        Preconditions.checkNotNullParameter(onCancel, "onCancel");
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSelected)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onCancel, ((ConnectionSelected) obj).onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onCancel.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionSelected(onCancel=" + this.onCancel + ")";
    }
}
