// Stands in for okhttp3.HttpUrl, a parsed URL.
package ul;

import okhttp3.HttpUrl;

public class u_2 {
    public final HttpUrl url;
    /** The host. */
    public final String value;

    public u_2(HttpUrl url) {
        this.url = url;
        this.value = url.host();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && url.equals(((u_2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
