// Stands in for okhttp3.Response under another name.
package http;

import okhttp3.Response;

public class HttpResponse extends ul.h0_2 {
    public HttpResponse(Response response) {
        super(response);
    }
}
