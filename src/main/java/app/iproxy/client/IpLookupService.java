/*
 * Performs a suspending GET to a caller-supplied URL, with a Unit result.
 */
package app.iproxy.client;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import httpapi.Get;
import retrofit2.http.Url;

public interface IpLookupService {
    @Get
    Object fetchIp(@Url String url, Continuation<? super Unit> completion);
}
