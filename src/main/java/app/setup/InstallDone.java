package app.setup;

/**
 * The VPN app is installed in the required version.
 */
public final class InstallDone extends InstallState {
    public static final InstallDone INSTANCE = new InstallDone();

    private InstallDone() {
    }

    public final String toString() {
        return "InstallDone";
    }
}
