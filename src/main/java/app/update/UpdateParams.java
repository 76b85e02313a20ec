/*
 * Holds update parameters as four strings (version, buildNumber, url, sha1), with field-wise
 * equality, hashing that tolerates null fields, and toString.
 */
package app.update;

public final class UpdateParams {
    public final String version;
    /**
     * The build number is text here, unlike the long in AppUpdateTarget.
     */
    public final String buildNumber;
    public final String url;
    public final String sha1;

    public UpdateParams(String version, String buildNumber, String url, String sha1) {
        this.version = version;
        this.buildNumber = buildNumber;
        this.url = url;
        this.sha1 = sha1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateParams)) {
            return false;
        }
        UpdateParams updateParams = (UpdateParams) obj;
        return jk.l_2.a(this.version, updateParams.version) && jk.l_2.a(this.buildNumber, updateParams.buildNumber) && jk.l_2.a(this.url, updateParams.url) && jk.l_2.a(this.sha1, updateParams.sha1);
    }

    @Override
    public final int hashCode() {
        String str = this.version;
        // Each null field adds 0 before the multiply by 31, so params with every field null hash
        // to 0.
        int c = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.buildNumber;
        int c2 = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        int c3 = (c2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sha1;
        return c3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label Params, not the class name.
        return "Params(version=" + this.version + ", buildNumber=" + this.buildNumber + ", url=" + this.url + ", sha1=" + this.sha1 + ")";
    }
}
