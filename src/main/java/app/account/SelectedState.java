/*
 * Connection part of a loaded screen when a connection is set: the connection, its optional
 * payment summary, whether the user may change it, and the handler that opens connection
 * selection.
 */
package app.account;

import app.session2.ConnectionInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedState implements AccountState {

    public final ConnectionInfo connection;

    /**
     * Null when the account has no payment info; hashCode then adds 0.
     */
    public final PaymentInfoSpec payment;

    /**
     * Derived in the view model from the user's email, and also given to UnselectedState.
     */
    public final boolean canChangeConnection;

    /**
     * In the view model this is the debounced AccountClickAction of kind 2, which tracks
     * SelectConnectionAction and emits OpenConnectionSelection.
     */
    public final Function0 onSelectClick;

    public SelectedState(ConnectionInfo connection, PaymentInfoSpec payment, boolean canChangeConnection, Function0 onSelectClick) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        this.connection = connection;
        this.payment = payment;
        this.canChangeConnection = canChangeConnection;
        this.onSelectClick = onSelectClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectedState)) return false;

        if (!Intrinsics.areEqual(connection, ((SelectedState) other).connection)) return false;

        if (!Intrinsics.areEqual(payment, ((SelectedState) other).payment)) return false;

        if (canChangeConnection != ((SelectedState) other).canChangeConnection) return false;

        // Handlers compare by their own equals, which for AccountClickAction is identity, so
        // states rebuilt with a new handler instance are unequal.
        if (!Intrinsics.areEqual(onSelectClick, ((SelectedState) other).onSelectClick)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        var result = connection.hashCode();
        result = result * 31 + (payment == null ? 0 : payment.hashCode());
        result = result * 31 + (canChangeConnection ? 1231 : 1237);
        result = result * 31 + onSelectClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Selected(connection=" + connection + ", payment=" + payment + ", canChangeConnection=" + canChangeConnection + ", onSelectClick=" + onSelectClick + ')';
    }
}
