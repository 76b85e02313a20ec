/*
 * A login state carrying only a cancel callback. It has the same shape as ConnectionSelected but
 * is a distinct type, so the two never compare equal even with the same callback.
 */
package app.login2;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

public final class RequestedLogin extends LoginState {

    public final Function0 onCancel;

    /**
     * Null is rejected up front, which keeps hashCode and toString free of null checks.
     */
    public RequestedLogin(Function0 onCancel) {
        Preconditions.checkNotNullParameter(onCancel, "onCancel");
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestedLogin)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onCancel, ((RequestedLogin) obj).onCancel)) {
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
        return "RequestedLogin(onCancel=" + this.onCancel + ")";
    }
}
