/*
 * Login result holding the user, the list of connections and the token. equals checks user, then
 * connections, then token, and returns false at the first mismatch.
 */
package app.login2;

import app.account.User;

import java.util.List;

public final class Success extends LoginResult {
    public final User user;
    public final List connections;
    public final String token;

    public Success(User user, List connections, String token) {
        super();
        // Only token goes through jk.l_2.e; user and connections are stored as given.
        jk.l_2.e(token, "token");
        this.user = user;
        this.connections = connections;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!jk.l_2.a(this.user, success.user)) {
            return false;
        }
        if (!jk.l_2.a(this.connections, success.connections)) {
            return false;
        }
        if (!jk.l_2.a(this.token, success.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with 31 in field order. For example, hashes 1, 2 and 3 give ((2 + 31) * 31) + 3 =
        // 1026. By the List contract, the list's hash depends on its elements.
        return this.token.hashCode() + ((this.connections.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(user=");
        sb.append(this.user);
        sb.append(", connections=");
        sb.append(this.connections);
        sb.append(", token=");
        return q3.i_2.w(sb, this.token, ")");
    }
}
