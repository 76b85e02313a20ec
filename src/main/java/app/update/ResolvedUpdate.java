package app.update;

/**
 * The update to install: the pinned target when one was given (then kept in target), otherwise the
 * app artifact of the fetched configuration.
 */
public final class ResolvedUpdate {
    public final String versionName;
    public final long buildNumber;
    public final String url;
    public final String sha1;
    public final AppUpdateTarget target;

    public ResolvedUpdate(String versionName, long buildNumber, String url, String sha1, AppUpdateTarget target) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.url = url;
        this.sha1 = sha1;
        this.target = target;
    }
}
