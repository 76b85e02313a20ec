// Stands in for okhttp3.Headers; c(name) is the last value of a header.
package ul;

import okhttp3.Headers;

public final class s_2 {
    public final Headers headers;

    public s_2(Headers headers) {
        this.headers = headers;
    }

    public final String c(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
