// Stands in for okhttp3.Protocol under an invented name: the real protocol of each constant.
package app.protocol;

import okhttp3.Protocol;

public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_0 = new HttpProtocol(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(Protocol.HTTP_1_1);

    public final Protocol protocol;

    private HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
