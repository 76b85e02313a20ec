// Stands in for okhttp3.Interceptor under another name: intercept(chain) handles one call.
package http;

import inet.ipaddr.u_2;

import okhttp3.Response;

public interface Interceptor extends okhttp3.Interceptor {
    NetworkResponse intercept(u_2 chain);

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new u_2(chain)).response;
    }
}
