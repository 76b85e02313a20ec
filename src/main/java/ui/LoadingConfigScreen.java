package ui;

import app.setup.state.SetupState2;

import apps.AppInfo;

/**
 * Shown while the setup config for the VPN app loads; info is the app being set up.
 */
public final class LoadingConfigScreen extends SetupState2 {
    public final AppInfo info;

    public LoadingConfigScreen(final AppInfo info) {
        jk.l_2.e(info, "info");
        this.info = info;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingConfigScreen)) {
            return false;
        }
        return jk.l_2.a(this.info, ((LoadingConfigScreen) o).info);
    }

    @Override
    public int hashCode() {
        // Non-null is guaranteed by the constructor check.
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingConfigScreen(info=" + this.info + ")";
    }
}
