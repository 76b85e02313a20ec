package app.setup;

/**
 * The installed version of the VPN app is being checked against the required one.
 */
public final class CheckingInstall extends InstallState {
    public static final CheckingInstall INSTANCE = new CheckingInstall();

    private CheckingInstall() {
    }

    public final String toString() {
        return "CheckingInstall";
    }
}
