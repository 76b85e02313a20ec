/*
 * Install state that carries only the app's AppInfo while installing is prepared. equals compares
 * just info, through jk.l_2.a, and hashCode returns info's hash, so two PrepareInstall values for
 * the same app behave as one.
 */
package app.setup;

import apps.AppInfo;

/**
 * The VPN app is being prepared for installing, its APK fetched.
 */
public final class PrepareInstall extends InstallState {
    public final AppInfo info;

    public PrepareInstall(AppInfo info) {
        jk.l_2.e(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareInstall)) {
            return false;
        }
        return jk.l_2.a(this.info, ((PrepareInstall) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "PrepareInstall(info=" + this.info + ")";
    }
}
