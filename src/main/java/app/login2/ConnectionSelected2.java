/*
 * Action value for a chosen login connection, holding the login method, user, token and account.
 * Equality compares the fields one by one, hashCode mixes them, and toString prints them.
 */
package app.login2;

import accounts.Account;
import app.account.User;
import app.analytics.EventBase;

public final class ConnectionSelected2 extends LoginAction {
    public final EventBase loginMethod;
    public final User user;
    public final String token;
    public final Account connection;

    public ConnectionSelected2(EventBase loginMethod, User user, String token, Account connection) {
        super();
        // loginMethod, token and connection are each passed to jk.l_2.e with their field name, but
        // user gets no such call.
        jk.l_2.e(loginMethod, "loginMethod");
        jk.l_2.e(token, "token");
        jk.l_2.e(connection, "connection");
        this.loginMethod = loginMethod;
        this.user = user;
        this.token = token;
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionSelected2)) {
            return false;
        }
        ConnectionSelected2 connectionSelected = (ConnectionSelected2) o;
        // All four fields are compared pairwise through jk.l_2.a in declaration order, and the
        // result is true only when every pair matches.
        return jk.l_2.a(this.loginMethod, connectionSelected.loginMethod) && jk.l_2.a(this.user, connectionSelected.user) && jk.l_2.a(this.token, connectionSelected.token) && jk.l_2.a(this.connection, connectionSelected.connection);
    }

    @Override
    public final int hashCode() {
        // Folds loginMethod and user with multiplier 31, mixes in token through q3.i_2.l, then
        // adds the connection hash; user.hashCode() is called directly here.
        return this.connection.hashCode() + q3.i_2.l((this.user.hashCode() + (this.loginMethod.hashCode() * 31)) * 31, 31, this.token);
    }

    @Override
    public final String toString() {
        // The printed name is ConnectionSelected, not the class name ConnectionSelected2.
        return "ConnectionSelected(loginMethod=" + this.loginMethod + ", user=" + this.user + ", token=" + this.token + ", connection=" + this.connection + ")";
    }
}
