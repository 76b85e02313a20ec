/*
 * Workflow state for the config load that carries only the app's AppInfo. equals looks at nothing
 * but info, through jk.l_2.a, and hashCode returns info's hash, so states that are equal by info
 * also hash alike.
 */
package app.setup;

import apps.AppInfo;

/**
 * The setup config for the VPN app is loading.
 */
public final class LoadingConfig extends WorkflowState {
    public final AppInfo info;

    public LoadingConfig(AppInfo info) {
        jk.l_2.e(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingConfig)) {
            return false;
        }
        return jk.l_2.a(this.info, ((LoadingConfig) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "LoadingConfig(info=" + this.info + ")";
    }
}
