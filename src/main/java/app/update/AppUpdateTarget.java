/*
 * Holds one update target, made of version text, a numeric build number, a url and SHA-1 text, as
 * an immutable value with field-wise equality, hashing and toString.
 */
package app.update;

public final class AppUpdateTarget {
    /**
     * The character class covers only digits and lowercase a-f, repeated exactly forty times, so
     * uppercase hex falls outside it.
     */
    public static final rk.l_2 SHA1_PATTERN = new rk.l_2("[0-9a-f]{40}");
    public final String version;
    public final long buildNumber;
    public final String url;
    public final String sha1;

    /**
     * buildNumber comes first in the parameters, ahead of version, unlike the field order.
     */
    public AppUpdateTarget(long buildNumber, String version, String url, String sha1) {
        this.version = version;
        this.buildNumber = buildNumber;
        this.url = url;
        this.sha1 = sha1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateTarget)) {
            return false;
        }
        AppUpdateTarget that = (AppUpdateTarget) other;
        if (!jk.l_2.a(this.version, that.version)) {
            return false;
        }
        if (this.buildNumber != that.buildNumber) {
            return false;
        }
        if (!jk.l_2.a(this.url, that.url)) {
            return false;
        }
        return jk.l_2.a(this.sha1, that.sha1);
    }

    @Override
    public final int hashCode() {
        // version, url and sha1 are dereferenced directly, so each must be non-null here;
        // buildNumber folds its halves with XOR, so 0x100000000L adds 1.
        int result = this.version.hashCode() * 31;
        long buildNumber = this.buildNumber;
        result = ((result + (int) (buildNumber ^ buildNumber >>> 32)) * 31 + this.url.hashCode()) * 31;
        return this.sha1.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppUpdateTarget(version=");
        sb.append(this.version);
        sb.append(", buildNumber=");
        sb.append(this.buildNumber);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha1=");
        sb.append(this.sha1);
        sb.append(')');
        return sb.toString();
    }
}
