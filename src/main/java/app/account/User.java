/*
 * Keeps the signed-in user as a value with field-wise equality.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user as the app keeps it; the email is required, name and telegram may be absent.
 */
public final class User {

    public final String email;

    public final String fullName;

    public final String telegram;

    public User(String email, String fullName, String telegram) {
        // Throws at once on a null email, which lets hashCode call email.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.fullName = fullName;
        this.telegram = telegram;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof User)) return false;

        if (!Intrinsics.areEqual(email, ((User) other).email)) return false;

        if (!Intrinsics.areEqual(fullName, ((User) other).fullName)) return false;

        if (!Intrinsics.areEqual(telegram, ((User) other).telegram)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the factor 31, counting a null name or telegram as 0;
        // with both absent the result is email.hashCode() * 961.
        var result = email.hashCode();
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (telegram == null ? 0 : telegram.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "User(email=" + email + ", fullName=" + fullName + ", telegram=" + telegram + ')';
    }
}
