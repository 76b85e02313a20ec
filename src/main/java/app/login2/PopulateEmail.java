/*
 * A login event carrying one non-null email string. Two events are equal exactly when their emails
 * are equal, and the hash is the string's hash.
 */
package app.login2;

import checks.Preconditions;

import text.Strings;

public final class PopulateEmail extends LoginEvent {

    public final String email;

    /**
     * A null email fails here, before the field is set.
     */
    public PopulateEmail(String email) {
        Preconditions.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopulateEmail)) {
            return false;
        }
        if (!Preconditions.areEqual(this.email, ((PopulateEmail) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("PopulateEmail(email=", this.email, ")");
    }
}
