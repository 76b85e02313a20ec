// Stands in for retrofit2.Retrofit under another name: create(service) makes the implementation of an API interface.
package rest;

public final class Retrofit {
    public final retrofit2.Retrofit retrofit;

    public Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public final retrofit2.Retrofit.Builder newBuilder() {
        return retrofit.newBuilder();
    }

    public final okhttp3.Call.Factory callFactory() {
        return retrofit.callFactory();
    }
}
