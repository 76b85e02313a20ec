/*
 * Remote event asking for an app upgrade. It holds an event id plus a target version, build
 * number, download URL and SHA-1 string, all as final fields. Equality, hashing and the string
 * form cover all five fields. The factory fills the four target fields from request parameters, so
 * any of them may be null.
 */
package app.remote.event;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class AppUpgrade extends RemoteEvent {
    public final String id;
    public final String targetVersion;
    public final String targetBuildNumber;
    public final String targetUrl;
    public final String targetSha1;

    /**
     * Passes null to the RemoteEvent constructor and stores every argument as given, with no
     * checks, so null target fields are kept.
     */
    public AppUpgrade(String id, String targetVersion, String targetBuildNumber, String targetUrl, String targetSha1) {
        super(null);
        this.id = id;
        this.targetVersion = targetVersion;
        this.targetBuildNumber = targetBuildNumber;
        this.targetUrl = targetUrl;
        this.targetSha1 = targetSha1;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "AppUpgrade(id=" + id + ", targetVersion=" + targetVersion + ", targetBuildNumber=" + targetBuildNumber + ", targetUrl=" + targetUrl + ", targetSha1=" + targetSha1 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is dereferenced directly,
        // so a null id throws NullPointerException, while the four target fields count as 0 when
        // null. Example: with all targets null, the result is id.hashCode() * 31^4, which is
        // id.hashCode() * 923521, with int overflow wrapping.
        int result = id.hashCode() * 31;
        int fieldHash = (targetVersion == null ? 0 : targetVersion.hashCode());
        result += fieldHash;
        result *= 31;
        fieldHash = (targetBuildNumber == null ? 0 : targetBuildNumber.hashCode());
        result += fieldHash;
        result *= 31;
        fieldHash = (targetUrl == null ? 0 : targetUrl.hashCode());
        result += fieldHash;
        result *= 31;
        fieldHash = (targetSha1 == null ? 0 : targetSha1.hashCode());
        return result + fieldHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpgrade)) {
            return false;
        }
        AppUpgrade that = (AppUpgrade) other;
        // Equal only to another AppUpgrade whose five fields each pass jk.l_2.a pairwise; the &&
        // chain stops at the first pair that fails.
        return jk.l_2.a(id, that.id) && jk.l_2.a(targetVersion, that.targetVersion) && jk.l_2.a(targetBuildNumber, that.targetBuildNumber) && jk.l_2.a(targetUrl, that.targetUrl) && jk.l_2.a(targetSha1, that.targetSha1);
    }
}
