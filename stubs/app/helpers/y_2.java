// Stands in for the holder of a Material icon getter under a shrunk name: e() is Icons.Outlined.Notifications.
package app.helpers;

public final class y_2 {
    private static f2.f_2 notifications;

    private y_2() {
    }

    /** Icons.Outlined.Notifications. */
    public static f2.f_2 e() {
        if (notifications == null) {
            notifications = new f2.f_2("Outlined.Notifications", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return notifications;
    }
}
