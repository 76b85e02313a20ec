// Stands in for okhttp3.ResponseBody; t() reads the whole body as a string.
package ul;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class j0_2 extends ResponseBody {
    private final ResponseBody body;

    public j0_2(ResponseBody body) {
        this.body = body;
    }

    public final String t() throws IOException {
        return body.string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
