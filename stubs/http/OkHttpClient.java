// Stands in for okhttp3.OkHttpClient under another name: built from its builder, newBuilder() starts a builder from it.
package http;

import okhttp3.Call;
import okhttp3.Request;

public final class OkHttpClient implements Call.Factory {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient(OkHttpClientBuilder builder) {
        this.client = builder.build();
    }

    public final OkHttpClientBuilder newBuilder() {
        return new OkHttpClientBuilder(client);
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    @Override
    public String toString() {
        return client.toString();
    }
}
