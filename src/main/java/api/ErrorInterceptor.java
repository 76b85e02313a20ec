package api;

import app.iproxy.client.ApiRequestException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Last interceptor of the API client: any failure while a call runs reaches the caller as an
 * IOException. Network errors pass unchanged; any other exception is wrapped in an
 * ApiRequestException, so it fails the call instead of the thread running it.
 */
public final class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            ApiRequestException failure = new ApiRequestException("Request " + chain.request().url() + " failed: " + e);
            failure.initCause(e);
            throw failure;
        }
    }
}
