/*
 * Keeps one connection's listing as a value: all seven fields are set once in the constructor and
 * never change, and equality, hashing and the text form each cover every field.
 */
package accounts;

import java.util.Objects;

import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;

/**
 * One connection of a user as the server lists it: its identity, whether it is in use, its
 * settings and its payment state.
 */
public final class Account {
    /**
     * The owner's id; equals compares it along with id, so two listings with the same id but
     * different owners are not equal.
     */
    public final String userId;
    public final String id;
    public final boolean inUse;
    public final ConnectionSettings settings;
    public final ConnectionPaymentInfo paymentInfo;
    public final String name;
    public final String description;

    public Account(String userId, String id, boolean inUse, ConnectionSettings settings, ConnectionPaymentInfo paymentInfo, String name, String description) {
        this.userId = userId;
        this.id = id;
        this.inUse = inUse;
        this.settings = settings;
        this.paymentInfo = paymentInfo;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        // Every field takes part, null-tolerantly through Objects.equals, so two accounts are
        // equal only when all seven match; settings and paymentInfo are judged by their own
        // equals.
        return Objects.equals(userId, that.userId) && Objects.equals(id, that.id) && inUse == that.inUse
                && Objects.equals(settings, that.settings) && Objects.equals(paymentInfo, that.paymentInfo)
                && Objects.equals(name, that.name) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, with inUse boxed, so equal accounts hash alike
        // as hash-based collections require.
        return Objects.hash(userId, id, inUse, settings, paymentInfo, name, description);
    }

    @Override
    public String toString() {
        return "Account(userId=" + userId + ", id=" + id + ", inUse=" + inUse + ", settings=" + settings
                + ", paymentInfo=" + paymentInfo + ", name=" + name + ", description=" + description + ")";
    }
}
