/*
 * Subtype of RequestInterceptor that adds no methods; both interceptors here implement it.
 */
package app.dns;

import http.RequestInterceptor;

public interface HostInterceptor extends RequestInterceptor {
}
