/*
 * Install state that carries only the missing app's AppInfo, extending InstallState rather than
 * WorkflowState. equals compares info through jk.l_2.a and hashCode returns info's hash, so equal
 * states hash alike.
 */
package app.setup;

import apps.AppInfo;

/**
 * The VPN app is not installed and has to be installed by hand.
 */
public final class NotInstalled extends InstallState {
    public final AppInfo info;

    public NotInstalled(AppInfo info) {
        jk.l_2.e(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotInstalled)) {
            return false;
        }
        return jk.l_2.a(this.info, ((NotInstalled) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "NotInstalled(info=" + this.info + ")";
    }
}
