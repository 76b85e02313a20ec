// Stands in for okhttp3.tls.internal.der.DerAdapter (okhttp-tls, internal there): reads and writes one kind of DER value; write is toDer, read is fromDer.
package der;

import app.encoding.ElementWriter;

public interface DerAdapter<T> {
    /** Whether this adapter reads elements with the given header. */
    boolean matches(ElementHeader header);

    T read(ElementReader reader);

    void write(ElementWriter writer, T value);
}
