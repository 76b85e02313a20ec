// Stands in for okhttp3.Request.Builder under another name.
package builders;

import okhttp3.Request;
import okhttp3.RequestBody;

public class CounterHolder {
    public final Request.Builder builder;

    public CounterHolder(Request.Builder builder) {
        this.builder = builder;
    }

    public final CounterHolder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final CounterHolder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
