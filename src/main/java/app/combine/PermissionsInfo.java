package app.combine;

/**
 * Permission state of the app. A null field means the value is unknown, which is not the same as
 * false.
 */
public final class PermissionsInfo {
    public final Boolean notificationsAllowed;

    public PermissionsInfo(Boolean notificationsAllowed) {
        this.notificationsAllowed = notificationsAllowed;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionsInfo && jk.l_2.a(this.notificationsAllowed, ((PermissionsInfo) obj).notificationsAllowed));
    }

    public int hashCode() {
        return this.notificationsAllowed == null ? 0 : this.notificationsAllowed.hashCode();
    }

    public String toString() {
        return "PermissionsInfo(notificationsAllowed=" + this.notificationsAllowed + ")";
    }
}
