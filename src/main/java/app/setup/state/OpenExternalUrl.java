/*
 * Setup action that carries one URL string. Two instances are equal when jk.l_2.a accepts their
 * url fields.
 */
package app.setup.state;

public final class OpenExternalUrl implements SetupAction {
    public final String url;

    public OpenExternalUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenExternalUrl)) {
            return false;
        }
        return jk.l_2.a(this.url, ((OpenExternalUrl)object).url);
    }

    @Override
    public final int hashCode() {
        // This calls url.hashCode(), so url must be non-null before an instance is hashed or put
        // in a hashed collection.
        return this.url.hashCode();
    }

    public final String toString() {
        return vb.j.g("OpenExternalUrl(url=", this.url, ")");
    }
}
