/*
 * Holds a value pair describing a change-IP transition: the previous changing-IP flag, which may
 * be null when there is no earlier value, and the current one. The view model seeds its combining
 * flow with `ChangeIpTransition(null, false)`. `equals` and `hashCode` compare both fields.
 */
package app.changeip.ui;

import checks.Preconditions;

public final class ChangeIpTransition {
    public final Boolean previousIsChangingIp;
    public final boolean isChangingIp;

    public ChangeIpTransition(Boolean previousIsChangingIp, boolean isChangingIp) {
        this.previousIsChangingIp = previousIsChangingIp;
        this.isChangingIp = isChangingIp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeIpTransition)) {
            return false;
        }
        ChangeIpTransition changeIpTransition = (ChangeIpTransition) obj;
        if (!Preconditions.areEqual(this.previousIsChangingIp, changeIpTransition.previousIsChangingIp) || this.isChangingIp != changeIpTransition.isChangingIp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.previousIsChangingIp;
        // The Boolean hash is 0 for null, then multiplied by 31, plus 1231 or 1237 for the current
        // flag. For example, `(null, true)` gives 0 * 31 + 1231 = 1231.
        return ((bool == null ? 0 : bool.hashCode()) * 31) + (this.isChangingIp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChangeIpTransition(previousIsChangingIp=" + this.previousIsChangingIp + ", isChangingIp=" + this.isChangingIp + ")";
    }
}
