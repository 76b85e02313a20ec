// Stands in for okhttp3.Interceptor under another name: intercept(chain) handles one call.
package http;

import inet.ipaddr.u_2;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(u_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new u_2(chain)).response;
    }
}
