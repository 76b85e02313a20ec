package app.network2;

/**
 * The traffic split screen asks for the OpenVPN app to be installed.
 */
public final class InstallOpenVpnApp implements TrafficSplitAction {
    public static final InstallOpenVpnApp INSTANCE = new InstallOpenVpnApp();

    private InstallOpenVpnApp() {
    }

    @Override
    public String toString() {
        return "InstallOpenVpnApp";
    }
}
