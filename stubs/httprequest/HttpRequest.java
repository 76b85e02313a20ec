// Stands in for okhttp3.Request under another name: url, method, headers and body of a call.
package httprequest;

import builders.CounterHolder;

import http.MediaTypeHelper;
import http.RequestUrl;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class HttpRequest {
    public final Request request;
    public final RequestUrl url;
    public final String method;
    public final Headers headers;
    public final MediaTypeHelper body;
    public final RequestTags tags;

    public HttpRequest(Request request) {
        this.request = request;
        this.tags = new RequestTags(request);
        this.url = new RequestUrl(request.url());
        this.method = request.method();
        this.headers = request.headers();
        this.body = request.body() == null ? null : new Body(request.body());
    }

    public HttpRequest(CounterHolder builder) {
        this(builder.builder.build());
    }

    public final bm.m_2 newBuilder() {
        return new bm.m_2(request.newBuilder());
    }

    @Override
    public String toString() {
        return request.toString();
    }

    // The request's own body, seen through the body type the interceptors cast to.
    private static final class Body extends MediaTypeHelper {
        private final RequestBody body;

        Body(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) {
            try {
                body.writeTo(sink);
            } catch (IOException failure) {
                throw Body.<RuntimeException>rethrow(failure);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Exception> T rethrow(Exception failure) throws T {
            throw (T) failure;
        }
    }
}
