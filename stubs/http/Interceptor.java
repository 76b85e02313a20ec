// Stands in for okhttp3.Interceptor under another name: intercept(chain) handles one call.
package http;

import inet.ipaddr.u_2;

public interface Interceptor extends RequestInterceptor {
    @Override
    NetworkResponse intercept(u_2 chain);
}
