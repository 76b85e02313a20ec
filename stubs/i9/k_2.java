// Stands in for retrofit2.Retrofit.Builder under its shrunk name; i is its client and w its converter factories.
package i9;

import java.util.ArrayList;

import retrofit2.Converter;

public final class k_2 {
    private final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
    public okhttp3.OkHttpClient i;
    public final ArrayList<Converter.Factory> w = new ArrayList<>();

    /** baseUrl(baseUrl). */
    public k_2 a(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    /** build(). */
    public Built b() {
        if (i != null) {
            builder.client(i);
        }
        for (Converter.Factory factory : w) {
            builder.addConverterFactory(factory);
        }
        return new Built(builder.build());
    }

    /** retrofit2.Retrofit; b is create(service). */
    public static final class Built {
        public final retrofit2.Retrofit retrofit;

        Built(retrofit2.Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T b(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
