// Stands in for retrofit2.Retrofit.Builder under another name; callFactory, converterFactories and validateEagerly are
// its settable fields.
package retrofitbuilder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.Converter;

import rest.Retrofit;

public final class RetrofitBuilder {
    private final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public boolean validateEagerly;

    public final RetrofitBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public final Retrofit build() {
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        builder.validateEagerly(validateEagerly);
        return new Retrofit(builder.build());
    }
}
