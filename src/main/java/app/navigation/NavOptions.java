/*
 * Immutable value object for navigation options. Its value-based equals and hashCode let two
 * option sets built separately compare equal.
 */
package app.navigation;

import checks.Preconditions;

import app.task.CommonHelpers;

public final class NavOptions {
    public final boolean singleTop;
    public final AppRoute popUpTo;
    public final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, AppRoute appRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpTo = appRoute;
        this.popUpToInclusive = popUpToInclusive;
    }

    /**
     * Compares all three fields. popUpTo goes through Preconditions.areEqual rather than ==, so
     * two distinct route objects count as equal whenever that check accepts them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavOptions)) {
            return false;
        }
        NavOptions navOptions = (NavOptions) obj;
        if (this.singleTop != navOptions.singleTop) {
            return false;
        }
        if (!Preconditions.areEqual(this.popUpTo, navOptions.popUpTo)) {
            return false;
        }
        return this.popUpToInclusive == navOptions.popUpToInclusive;
    }

    /**
     * Uses the same 1231/1237 values as Boolean.hashCode. For example, singleTop true, popUpTo
     * null and inclusive false gives (1231*31 + 0)*31 + 1237 = 1184228.
     */
    @Override
    public final int hashCode() {
        int result = (this.singleTop ? 1231 : 1237) * 31;
        AppRoute appRoute = this.popUpTo;
        return ((result + (appRoute == null ? 0 : appRoute.hashCode())) * 31) + (this.popUpToInclusive ? 1231 : 1237);
    }

    /**
     * Builds the text up to "popUpToInclusive=", then hands the flag and the closing ")" to the
     * helper.
     */
    @Override
    public final String toString() {
        return CommonHelpers.appendFlagAndText(new StringBuilder("Options(singleTop=").append(this.singleTop).append(", popUpTo=").append(this.popUpTo).append(", popUpToInclusive="), this.popUpToInclusive, ")");
    }

    // Each set bit of the mask turns the matching flag off or drops the route.
    public NavOptions(MainRoute mainRoute, int mask) {
        // Mask 0 keeps singleTop true, popUpTo as mainRoute and inclusive true. Mask 5 (bits 1 and
        // 4) gives false, mainRoute, false. Mask 2 only sets popUpTo to null.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : mainRoute, (mask & 4) == 0);
    }
}
