/*
 * Workflow state that carries only the checked app's AppInfo. equals compares that info through
 * jk.l_2.a, and hashCode returns info's own hash, so two states with the same info also hash
 * alike.
 */
package app.setup;

import apps.AppInfo;

/**
 * The VPN app is being checked: its permission and connection state.
 */
public final class CheckingVpn extends WorkflowState {
    public final AppInfo info;

    public CheckingVpn(AppInfo info) {
        jk.l_2.e(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckingVpn)) {
            return false;
        }
        return jk.l_2.a(this.info, ((CheckingVpn) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "CheckingVpn(info=" + this.info + ")";
    }
}
