// Stands in for okhttp3.RequestBody, the body of a request with its content type.
package http;

import bytestream.BodyAdapter;

import okhttp3.RequestBody;

import okio.BufferedSink;

public abstract class MediaTypeHelper extends RequestBody {
    public static final RequestBodyFactory Companion = new RequestBodyFactory();

    // Kotlin declares no checked exceptions here; an IOException still passes through.
    @Override
    public abstract void writeTo(BufferedSink sink);

    public final void writeTo(BodyAdapter sink) {
        writeTo(sink.sink);
    }
}
