// Stands in for okhttp3.HttpUrl under another name; host is the host name.
package http;

import okhttp3.HttpUrl;

public final class RequestUrl extends ul.u_2 {
    public final String host;

    public RequestUrl(HttpUrl url) {
        super(url);
        this.host = url.host();
    }
}
