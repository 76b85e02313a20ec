/*
 * Profile text for the account screen: full name, email and one more contact handle, copied from
 * the account's user by the view model; the fields are compared, hashed and printed by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBlockSpec {

    public final String fullName;

    public final String email;

    public final String telegram;

    /**
     * Only email is required; fullName and telegram may be null.
     */
    public ProfileBlockSpec(String fullName, String email, String telegram) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.fullName = fullName;
        this.email = email;
        this.telegram = telegram;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ProfileBlockSpec)) return false;

        if (!Intrinsics.areEqual(fullName, ((ProfileBlockSpec) other).fullName)) return false;

        if (!Intrinsics.areEqual(email, ((ProfileBlockSpec) other).email)) return false;

        if (!Intrinsics.areEqual(telegram, ((ProfileBlockSpec) other).telegram)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0: fullName null, email hash e and telegram null give (0*31 + e)*31 + 0
        // = 31e.
        var result = fullName == null ? 0 : fullName.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + (telegram == null ? 0 : telegram.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileBlockSpec(fullName=" + fullName + ", email=" + email + ", telegram=" + telegram + ')';
    }
}
