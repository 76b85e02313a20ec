// Stands in for Firebase Crashlytics' Settings.FeatureFlagData (not served) under an invented name: whether crash
// reports, ANRs and build ids are collected.
package settings;

public final class ConnectionOptions {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public ConnectionOptions(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
