/*
 * SetupAction with no data and one shared instance.
 */
package app.setup.state;

public final class RequestNotificationPermission implements SetupAction {
    public static final RequestNotificationPermission instance;

    static {
        instance = new RequestNotificationPermission();
    }

    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof RequestNotificationPermission) {
            b = false;
        }
        // b starts true and is cleared only for a RequestNotificationPermission. So b ^ true gives
        // true for any instance of this class and false for anything else.
        return b ^ true;
    }

    @Override
    public int hashCode() {
        // Every instance compares equal, so one fixed hash keeps hashCode consistent with equals.
        return 755162673;
    }

    @Override
    public String toString() {
        return "RequestNotificationPermission";
    }
}
