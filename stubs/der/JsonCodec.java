// Stands in for okhttp-tls' DER codec (BasicDerAdapter.Codec, internal there) under another invented name: writeValue
// encodes a value's content, readValue decodes it.
package der;

import app.core.ByteWriter;

import java.io.EOFException;
import java.net.ProtocolException;

public interface JsonCodec {
    void writeValue(ByteWriter writer, Object value);

    Object readValue(JsonReader reader) throws EOFException, ProtocolException;
}
