/*
 * Immutable value holding a user, an optional connection and two flags, with field-by-field
 * equality, hashing and a readable string form. Equality and hashing agree because both cover all
 * four fields. A null connection equals only another null connection and hashes as 0.
 */
package app.session2;

import checks.Preconditions;
import app.account.User;

public final class AccountData {
    public final User user;
    public final ConnectionInfo connection;
    public final boolean isActive;
    public final boolean isTrafficSplitEnabled;

    public AccountData(User user, ConnectionInfo connection, boolean isActive, boolean isTrafficSplitEnabled) {
        // The user must be non-null, which lets hashCode call user.hashCode() without a guard. The
        // connection is stored even when null.
        Preconditions.checkParameterIsNotNull(user, "user");
        this.user = user;
        this.connection = connection;
        this.isActive = isActive;
        this.isTrafficSplitEnabled = isTrafficSplitEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountData)) {
            return false;
        }
        AccountData that = (AccountData) other;
        if (!Preconditions.areEqual(this.user, that.user)) {
            return false;
        }
        if (!Preconditions.areEqual(this.connection, that.connection)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        return this.isTrafficSplitEnabled == that.isTrafficSplitEnabled;
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 combination, with booleans mapped to 1231 for true
        // and 1237 for false. Two objects that differ only in isActive therefore differ in hash by
        // 6*31 = 186.
        int result = this.user.hashCode() * 31;
        ConnectionInfo connectionInfo = this.connection;
        return ((((result + (connectionInfo == null ? 0 : connectionInfo.hashCode())) * 31) + (this.isActive ? 1231 : 1237)) * 31) + (this.isTrafficSplitEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AccountData(user=" + this.user + ", connection=" + this.connection + ", isActive=" + this.isActive + ", isTrafficSplitEnabled=" + this.isTrafficSplitEnabled + ")";
    }
}
