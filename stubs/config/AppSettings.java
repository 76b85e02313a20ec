// Stands in for Firebase Crashlytics' Settings (not served; the fetched settings a report is sent with) under an invented
// name: when they expire, the session limits, the feature flags and the on-demand upload rate and backoff.
package config;

public class AppSettings {
    public final long expiresAtMillis;
    public final settings.ShellBuilder sessionData;
    public final settings.ConnectionOptions featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public AppSettings(long expiresAtMillis, settings.ShellBuilder sessionData, settings.ConnectionOptions featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
