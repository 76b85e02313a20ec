package app.setup;

/**
 * The VPN app's information could not be fetched; setup shows its error page.
 */
public final class InstallDone extends InstallState {
    public static final InstallDone INSTANCE = new InstallDone();

    private InstallDone() {
    }

    public final String toString() {
        return "InstallDone";
    }
}
