// Stands in for the companion of okhttp3.RequestBody, the factory of request bodies.
package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyFactory {
    public static RequestBody create(int byteCount, MediaType contentType, byte[] content) {
        return RequestBody.Companion.create(content, contentType, 0, byteCount);
    }
}
