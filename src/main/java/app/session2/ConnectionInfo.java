/*
 * Immutable description of a connection made of four strings: user id, id, name and description.
 * Instances are compared on all four fields and hashed in that order.
 */
package app.session2;

import checks.Preconditions;
import format.Format;
import app.util.CommonUtils;

public final class ConnectionInfo {
    public final String userId;
    public final String id;
    public final String name;
    public final String description;

    /**
     * No field is null-checked here, and equals and toString accept nulls. However, hashCode calls
     * userId.hashCode() directly, so hashing needs a non-null userId; name and description are
     * null-guarded there.
     */
    public ConnectionInfo(String userId, String id, String name, String description) {
        this.userId = userId;
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        if (!Preconditions.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, that.name)) {
            return false;
        }
        return Preconditions.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Format.combineHash receives the userId term already multiplied by 31, the multiplier 31
        // and the id. Its result is then extended with name and description in the usual
        // add-then-multiply-by-31 pattern.
        int result = Format.combineHash(this.userId.hashCode() * 31, 31, this.id);
        int result2 = result + (this.name == null ? 0 : this.name.hashCode());
        int result3 = result2 * 31;
        String str2 = this.description;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFourAndGet(CommonUtils.buildStringBuilder("ConnectionInfo(userId=", this.userId, ", id=", this.id, ", name="), this.name, ", description=", this.description, ")");
    }
}
