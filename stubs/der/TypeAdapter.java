// Stands in for okhttp-tls' DER codec (BasicDerAdapter.Codec, internal there) under another invented name: write
// encodes a value's content, read decodes it.
package der;

import app.core.ByteWriter;

import java.io.EOFException;
import java.net.ProtocolException;

public interface TypeAdapter {
    void write(ByteWriter writer, Object value);

    Object read(JsonReader reader) throws EOFException, ProtocolException;
}
