/*
 * Immutable login action that carries a login method, a user and a token but no connection.
 * Equality, hashing and text are derived from all three fields.
 */
package app.login2;

import app.account.User;
import app.analytics.EventBase;

public final class LoginWithoutConnection extends LoginAction {
    public final EventBase loginMethod;
    public final User user;
    public final String token;

    public LoginWithoutConnection(EventBase loginMethod, User user, String token) {
        super();
        // Only loginMethod and token go through jk.l_2.e; user is stored as given.
        jk.l_2.e(loginMethod, "loginMethod");
        jk.l_2.e(token, "token");
        this.loginMethod = loginMethod;
        this.user = user;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginWithoutConnection)) {
            return false;
        }
        LoginWithoutConnection loginWithoutConnection = (LoginWithoutConnection) o;
        return jk.l_2.a(this.loginMethod, loginWithoutConnection.loginMethod) && jk.l_2.a(this.user, loginWithoutConnection.user) && jk.l_2.a(this.token, loginWithoutConnection.token);
    }

    @Override
    public final int hashCode() {
        // Standard fold with 31 in field order. For example, hashes 1, 2 and 3 give ((2 + 1 * 31)
        // * 31) + 3 = 1026.
        return this.token.hashCode() + ((this.user.hashCode() + (this.loginMethod.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginWithoutConnection(loginMethod=");
        sb.append(this.loginMethod);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", token=");
        return q3.i_2.w(sb, this.token, ")");
    }
}
