// Stands in for okhttp3.RequestBody, the body of a request with its content type.
package http;

import okhttp3.RequestBody;

public abstract class MediaTypeHelper extends RequestBody {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();
}
