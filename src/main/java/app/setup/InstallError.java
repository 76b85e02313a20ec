package app.setup;

import apps.AppInfo;

/**
 * Installing the VPN app failed; setup offers to try again with the same app.
 */
public final class InstallError extends InstallState {
    public final AppInfo info;

    public InstallError(AppInfo info) {
        jk.l_2.e(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InstallError && jk.l_2.a(this.info, ((InstallError) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "InstallError(info=" + this.info + ")";
    }
}
