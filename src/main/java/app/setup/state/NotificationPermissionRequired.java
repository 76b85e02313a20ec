/*
 * Setup state for notification permission: it carries loading and can-request flags plus callbacks
 * for opening settings, requesting permission and handling a denial, and compares, hashes and
 * prints itself by all five fields.
 */
package app.setup.state;

import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import format.Format;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionRequired extends SetupState2 {
    public final boolean isLoading;
    public final boolean canRequestPermission;
    public final Function0 onOpenSettingsClicked;
    public final Function0 onRequestPermissionClicked;
    public final Function1 onPermissionDenied;

    /**
     * All three callbacks are checked non-null up front; the two flags take any value.
     */
    public NotificationPermissionRequired(boolean isLoading, boolean canRequestPermission, Function0 onOpenSettingsClicked, Function0 onRequestPermissionClicked, Function1 onPermissionDenied) {
        Preconditions.checkNotNull(onOpenSettingsClicked, "onOpenSettingsClicked");
        Preconditions.checkNotNull(onRequestPermissionClicked, "onRequestPermissionClicked");
        Preconditions.checkNotNull(onPermissionDenied, "onPermissionDenied");
        this.isLoading = isLoading;
        this.canRequestPermission = canRequestPermission;
        this.onOpenSettingsClicked = onOpenSettingsClicked;
        this.onRequestPermissionClicked = onRequestPermissionClicked;
        this.onPermissionDenied = onPermissionDenied;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPermissionRequired)) return false;
        NotificationPermissionRequired obj = (NotificationPermissionRequired) other;
        // Flags are compared first, so a differing flag short-circuits before any callback
        // comparison.
        return this.isLoading == obj.isLoading && this.canRequestPermission == obj.canRequestPermission && Preconditions.areEqual(this.onOpenSettingsClicked, obj.onOpenSettingsClicked) && Preconditions.areEqual(this.onRequestPermissionClicked, obj.onRequestPermissionClicked) && Preconditions.areEqual(this.onPermissionDenied, obj.onPermissionDenied);
    }

    @Override
    public int hashCode() {
        // Folds fields in order: the flag hashes 1231 or 1237 are combined as first*31 + second,
        // multiplied by 31, then passed through Format.take with 31 and each of the next two
        // callbacks in turn, and onPermissionDenied's hash is added last. For isLoading true and
        // canRequestPermission false the start is 1231*31 + 1237 = 39398 before that final times
        // 31.
        return this.onPermissionDenied.hashCode() + Format.take(Format.take((((this.isLoading ? 1231 : 1237) * 31) + (this.canRequestPermission ? 1231 : 1237)) * 31, 31, this.onOpenSettingsClicked), 31, this.onRequestPermissionClicked);
    }

    @Override
    public String toString() {
        return "NotificationPermissionRequired(isLoading=" + this.isLoading + ", canRequestPermission=" + this.canRequestPermission + ", onOpenSettingsClicked=" + this.onOpenSettingsClicked + ", onRequestPermissionClicked=" + this.onRequestPermissionClicked + ", onPermissionDenied=" + this.onPermissionDenied + ")";
    }
}
