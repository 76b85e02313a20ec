/*
 * Holds one immutable AccountState case: whether the connection may be changed, and the callback
 * for choosing one. equals, hashCode and toString all use both fields.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class NotSelected implements AccountState {
    public final boolean canChangeConnection;
    public final Function0 onSelectClick;

    public NotSelected(boolean canChangeConnection, Function0 onSelectClick) {
        jk.l_2.e(onSelectClick, "onSelectClick");
        this.canChangeConnection = canChangeConnection;
        this.onSelectClick = onSelectClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSelected)) {
            return false;
        }
        NotSelected other = (NotSelected) obj;
        if (this.canChangeConnection != other.canChangeConnection) {
            return false;
        }
        if (!jk.l_2.a(this.onSelectClick, other.onSelectClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (this.canChangeConnection) {
            hash = 1231;
        } else {
            hash = 1237;
        }
        return this.onSelectClick.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "NotSelected(canChangeConnection=" + canChangeConnection + ", onSelectClick=" + onSelectClick + ")";
    }
}
