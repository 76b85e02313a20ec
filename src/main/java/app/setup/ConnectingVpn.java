/*
 * Workflow state that pairs the app's AppInfo with the TransportConfig to connect with. equals
 * needs both fields to match through jk.l_2.a.
 */
package app.setup;

import apps.AppInfo;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * The VPN is connecting with the loaded transport config.
 */
public final class ConnectingVpn extends WorkflowState {
    public final AppInfo info;
    public final TransportConfig config;

    public ConnectingVpn(AppInfo info, TransportConfig config) {
        jk.l_2.e(info, "info");
        jk.l_2.e(config, "config");
        this.info = info;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingVpn)) {
            return false;
        }
        ConnectingVpn connectingVpn = (ConnectingVpn) obj;
        return jk.l_2.a(this.info, connectingVpn.info) && jk.l_2.a(this.config, connectingVpn.config);
    }

    public final int hashCode() {
        // Combines info and then config with the usual multiplier of 31. For example, an info hash
        // of 2 and a config hash of 5 give 2 * 31 + 5 = 67.
        return this.config.hashCode() + this.info.hashCode() * 31;
    }

    public final String toString() {
        return "ConnectingVpn(info=" + this.info + ", config=" + this.config + ")";
    }
}
