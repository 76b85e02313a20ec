/*
 * Screen state for a signed-out account or a failed load: a login handler plus an optional error
 * message, which stays null when the user is simply signed out.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedOutState extends ScreenState {

    public final Function0 onLoginClick;

    public final String errorMessage;

    /**
     * The argument order puts the message first, unlike the field order; onLoginClick must be
     * non-null, while errorMessage may be null.
     */
    public LoggedOutState(String errorMessage, Function0 onLoginClick) {
        super();
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        this.onLoginClick = onLoginClick;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LoggedOutState)) return false;

        if (!Intrinsics.areEqual(onLoginClick, ((LoggedOutState) other).onLoginClick)) return false;

        if (!Intrinsics.areEqual(errorMessage, ((LoggedOutState) other).errorMessage)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        var result = onLoginClick.hashCode();
        // A null message adds 0, so two states sharing one handler instance with no message hash
        // equally.
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoggedOut(onLoginClick=" + onLoginClick + ", errorMessage=" + errorMessage + ')';
    }
}
