package vpnapp;

import apps.AppInfo;

/** The VPN app as the install step finds it: its versions, and whether it is installed at all. */
public final class VpnAppStatus {
    public final AppInfo app;
    public final boolean isInstalled;

    public VpnAppStatus(AppInfo app, boolean isInstalled) {
        this.app = app;
        this.isInstalled = isInstalled;
    }

    @Override
    public String toString() {
        return "VpnAppStatus(app=" + app + ", isInstalled=" + isInstalled + ")";
    }
}
