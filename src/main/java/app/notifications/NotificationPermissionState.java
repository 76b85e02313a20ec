/*
 * Value object pairing whether notification permission is granted with whether it has been asked
 * for; equality, hash and string form all use exactly these two flags.
 */
package app.notifications;

public final class NotificationPermissionState {
    public final boolean asked;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPermissionState)) {
            return false;
        }
        NotificationPermissionState that = (NotificationPermissionState) other;
        if (granted != that.granted) {
            return false;
        }
        if (asked != that.asked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the Boolean hash values 1231 and 1237; e.g. granted=true, asked=false gives 1231*31
        // + 1237 = 39398.
        return (granted ? 1231 : 1237) * 31 + (asked ? 1231 : 1237);
    }

    public NotificationPermissionState(boolean granted, boolean asked) {
        this.granted = granted;
        this.asked = asked;
    }

    public final String toString() {
        return "NotificationPermissionState(granted=" + this.granted + ", asked=" + this.asked + ")";
    }

    public final boolean granted;
}
