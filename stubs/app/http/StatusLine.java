// Stands in for okhttp3.internal.http.StatusLine under an invented name: holds the real one.
package app.http;

import app.protocol.HttpProtocol;

public final class StatusLine {
    public final okhttp3.internal.http.StatusLine statusLine;

    public StatusLine(HttpProtocol protocol, int code, String message) {
        this.statusLine = new okhttp3.internal.http.StatusLine(protocol.protocol, code, message);
    }

    @Override
    public String toString() {
        return statusLine.toString();
    }
}
