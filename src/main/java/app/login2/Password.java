/*
 * Login input carrying an email and a password, both required to be non-null. Equality compares
 * email first, then password.
 */
package app.login2;

import app.util.CommonUtils;

import checks.Preconditions;

public final class Password extends LoginInput {

    public final String email;
    public final String password;

    public Password(String email, String password) {
        Preconditions.checkNotNullParameter(email, "email");
        Preconditions.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Password)) {
            return false;
        }
        Password other = (Password) obj;
        if (!Preconditions.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Preconditions.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the email hash plus the password hash. For example, email hash 2 and
        // password hash 5 give 67.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStrings("Password(email=", this.email, ", password=", this.password, ")");
    }
}
