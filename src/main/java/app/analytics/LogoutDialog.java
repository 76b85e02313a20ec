/*
 * Names the logout dialog for analytics, with one shared LOGOUT instance.
 */
package app.analytics;

public final class LogoutDialog extends EventBase {
    public static final LogoutDialog LOGOUT = new LogoutDialog("dlg_logout");

    public LogoutDialog(String str) {
        super(str);
    }

    /**
     * Any two instances are equal regardless of name, so the hash is fixed.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof LogoutDialog);
    }

    @Override
    public final int hashCode() {
        return 1061933685;
    }

    @Override
    public final String toString() {
        return "DialogLogout";
    }
}
