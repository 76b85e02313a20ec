// Stands in for okhttp3's RealCall under another name: the call a client makes for a request.
package calls;

import http.OkHttpClient;
import httprequest.HttpRequest;

import okhttp3.Call;

public final class CallWrapper {
    public final Call call;

    public CallWrapper(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }
}
