// Stands in for okhttp-tls' DER codec (BasicDerAdapter.Codec, internal there) under another invented name: write
// encodes a value's content, read decodes it.
package der;

import app.core.ByteWriter;

import java.io.IOException;

public interface TypeAdapter {
    void write(ByteWriter writer, Object value) throws IOException;

    Object read(JsonReader reader) throws IOException;
}
