package vpnapp;

import apps.AppInfo;

/** The installed VPN app is recent enough; the install step is done with it. */
public final class VpnAppReady {
    public final AppInfo app;

    public VpnAppReady(AppInfo app) {
        this.app = app;
    }

    @Override
    public String toString() {
        return "VpnAppReady(app=" + app + ")";
    }
}
