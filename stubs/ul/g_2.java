// Stands in for okhttp3.Headers.Builder of a request builder: a(name, value) adds a header, r(name) removes it.
package ul;

import okhttp3.Request;

public final class g_2 {
    private final Request.Builder builder;

    public g_2(Request.Builder builder) {
        this.builder = builder;
    }

    public final g_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final g_2 r(String name) {
        builder.removeHeader(name);
        return this;
    }
}
