package vpnapp;

import app.setup.InstallState;

import apps.AppInfo;

/** The VPN app is installed in a version older than the required one. */
public final class VpnAppUpdateRequired extends InstallState {
    public final AppInfo app;

    public VpnAppUpdateRequired(AppInfo app) {
        this.app = app;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VpnAppUpdateRequired && java.util.Objects.equals(app, ((VpnAppUpdateRequired) other).app));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(app);
    }

    @Override
    public String toString() {
        return "VpnAppUpdateRequired(app=" + app + ")";
    }
}
