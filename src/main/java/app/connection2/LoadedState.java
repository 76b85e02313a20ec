/*
 * Loaded state with the connection, an optional payment and the select callback. renderState reads
 * all three fields, passing the callback to renderLoadedState. Equality and hash cover all three
 * fields.
 */
package app.connection2;

import kotlin.jvm.functions.Function0;

import app.account.PaymentInfoSpec;

/** Loaded state with the connection, its payment and the select-connection action. */
public final class LoadedState extends ConnectionDetailsState {
    public final ConnectionDetailsSpec connection;
    public final PaymentInfoSpec payment;
    public final Function0 onSelectConnectionClicked;

    public LoadedState(ConnectionDetailsSpec connection, PaymentInfoSpec payment,
        Function0 onSelectConnectionClicked) {
        super();
        // Only the callback is checked; connection and payment are stored as given, and payment
        // may be null.
        jk.l_2.e(onSelectConnectionClicked, "onSelectConnectionClicked");
        this.connection = connection;
        this.payment = payment;
        this.onSelectConnectionClicked = onSelectConnectionClicked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!jk.l_2.a(connection, other.connection)) {
            return false;
        }
        if (!jk.l_2.a(payment, other.payment)) {
            return false;
        }
        if (!jk.l_2.a(onSelectConnectionClicked, other.onSelectConnectionClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // connection.hashCode() is called directly, so a null connection throws here, while a null
        // payment adds 0. For example, with connection hash 1, null payment and callback hash 5: 1
        // * 31 = 31, (31 + 0) * 31 = 961, then 961 + 5 = 966.
        int result = connection.hashCode() * 31;
        PaymentInfoSpec payment = this.payment;
        int combined = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        return onSelectConnectionClicked.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Loaded(connection=" + connection + ", payment=" + payment + ", onSelectConnectionClicked=" + onSelectConnectionClicked + ")";
    }
}
