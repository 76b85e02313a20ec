// Stands in for okhttp3.logging.HttpLoggingInterceptor under another name; the level field is read on every call.
package logging;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpLoggingInterceptor implements Interceptor {
    public Level level = Level.NONE;
    private final okhttp3.logging.HttpLoggingInterceptor delegate;

    public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger) {
        this.delegate = new okhttp3.logging.HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        delegate.setLevel(level.level);
        return delegate.intercept(chain);
    }
}
