package app.iproxy.client;

import common.Unit;

import coroutines.Continuation;

import httpapi.Get;
import httpapi.Url;

public interface IpLookupService {
    /**
     * The full URL is passed per call; the response body is not kept.
     */
    @Get
    Object fetchIp(@Url String url, Continuation<? super Unit> completion);
}
