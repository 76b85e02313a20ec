/*
 * Wraps a Retrofit instance and rejects a null one at construction.
 */
package app.vpn2;

import checks.Preconditions;

import rest.Retrofit;

public final class RetrofitApiProvider {
    public final Retrofit retrofit;

    public RetrofitApiProvider(Retrofit retrofit) {
        Preconditions.checkNotNullParameter(retrofit, "retrofit");
        this.retrofit = retrofit;
    }
}
