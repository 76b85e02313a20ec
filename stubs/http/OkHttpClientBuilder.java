// Stands in for okhttp3.OkHttpClient.Builder under another name; cache, callTimeoutMillis and connectionPool are its
// settable fields, interceptors its live list of application interceptors.
package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dns;
import okhttp3.Interceptor;

import pool.ConnectionPool;

public final class OkHttpClientBuilder {
    private final okhttp3.OkHttpClient.Builder builder;
    public final List<Interceptor> interceptors;
    public HttpCache cache;
    public int callTimeoutMillis;
    public ConnectionPool connectionPool;

    public OkHttpClientBuilder() {
        this.builder = new okhttp3.OkHttpClient.Builder();
        this.interceptors = builder.interceptors();
    }

    OkHttpClientBuilder(okhttp3.OkHttpClient client) {
        this.builder = client.newBuilder();
        this.interceptors = builder.interceptors();
        this.cache = client.cache() == null ? null : new HttpCache(client.cache());
        this.callTimeoutMillis = client.callTimeoutMillis();
        this.connectionPool = new ConnectionPool(client.connectionPool());
    }

    public final OkHttpClientBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public final OkHttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final OkHttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public final OkHttpClientBuilder dns(Dns dns) {
        builder.dns(dns);
        return this;
    }

    public final OkHttpClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(sslSocketFactory, trustManager);
        return this;
    }

    public final OkHttpClientBuilder socketFactory(javax.net.SocketFactory socketFactory) {
        builder.socketFactory(socketFactory);
        return this;
    }

    /**
     * Unlike okhttp3's Builder, where cache and callTimeout take effect when set, these fields
     * reach the builder only here, so a change after build() goes into no client; a null
     * connectionPool keeps the builder's own pool.
     */
    final okhttp3.OkHttpClient build() {
        builder.cache(cache == null ? null : cache.cache);
        builder.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
        if (connectionPool != null) {
            builder.connectionPool(connectionPool.pool);
        }
        return builder.build();
    }
}
