// Stands in for okhttp3.Request under another name.
package requests;

import builders.CounterHolder;

import okhttp3.Request;

public class HttpRequest extends httprequest.HttpRequest {
    public HttpRequest(Request request) {
        super(request);
    }

    public HttpRequest(CounterHolder builder) {
        super(builder);
    }
}
