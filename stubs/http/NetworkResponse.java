// Stands in for okhttp3.Response under another name.
package http;

import okhttp3.Response;

public class NetworkResponse extends HttpResponse {
    public NetworkResponse(Response response) {
        super(response);
    }
}
