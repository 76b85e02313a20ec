// Stands in for okhttp3.internal.http.RealInterceptorChain as the interceptors see it: i is the request, c(request) proceeds.
package inet.ipaddr;

import b8.c_2;

import http.NetworkResponse;

import httprequest.HttpRequest;

import okhttp3.Interceptor;

public final class u_2 {
    public final Interceptor.Chain chain;
    public final c_2 i;

    public u_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new c_2(chain.request());
    }

    public final NetworkResponse c(HttpRequest request) {
        try {
            return new NetworkResponse(chain.proceed(request.request));
        } catch (Exception failure) {
            throw u_2.<RuntimeException>rethrow(failure);
        }
    }

    // Lets a checked IOException out unchanged, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }
}
