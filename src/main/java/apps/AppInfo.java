package apps;

/**
 * The VPN app the setup installs and configures: the version the setup needs and the one installed,
 * null while the app is not installed.
 */
public final class AppInfo {
    public final int requiredVersion;
    public final Integer installedVersion;
    /** The SHA-1 digest, in lower-case hex, that the app's downloaded APK must have; null when none is listed. */
    public String checksum;

    public AppInfo(final int requiredVersion, final Integer installedVersion) {
        this.requiredVersion = requiredVersion;
        this.installedVersion = installedVersion;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        final AppInfo appInfo = (AppInfo) o;
        return this.requiredVersion == appInfo.requiredVersion && jk.l_2.a(this.installedVersion, appInfo.installedVersion);
    }

    @Override
    public int hashCode() {
        final Integer installedVersion = this.installedVersion;
        return this.requiredVersion * 31 + (installedVersion == null ? 0 : installedVersion.hashCode());
    }

    @Override
    public String toString() {
        return "AppInfo(requiredVersion=" + this.requiredVersion + ", installedVersion=" + this.installedVersion + ")";
    }
}
