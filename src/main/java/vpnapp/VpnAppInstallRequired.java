package vpnapp;

import app.setup.InstallState;

import apps.AppInfo;

/** The VPN app is not installed. */
public final class VpnAppInstallRequired extends InstallState {
    public final AppInfo app;

    public VpnAppInstallRequired(AppInfo app) {
        this.app = app;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VpnAppInstallRequired && java.util.Objects.equals(app, ((VpnAppInstallRequired) other).app));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(app);
    }

    @Override
    public String toString() {
        return "VpnAppInstallRequired(app=" + app + ")";
    }
}
