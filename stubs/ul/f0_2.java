// Stands in for okhttp3.RequestBody under its short member names: a() length, b() content type, d() write.
package ul;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import pm.h_2;

public abstract class f0_2 extends RequestBody {
    public long a() {
        return -1L;
    }

    public abstract w_2 b();

    public abstract void d(h_2 sink);

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        w_2 contentType = b();
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        d(new h_2(sink));
    }
}
