// Stands in for okhttp3.tls.internal.der.DerAdapter (okhttp-tls): reads and writes one kind of DER value; write is toDer, read is fromDer.
package der;

import java.util.List;

import app.encoding.ElementWriter;

import okhttp3.tls.internal.der.BasicDerAdapter;
import okhttp3.tls.internal.der.DerHeader;
import okhttp3.tls.internal.der.DerReader;
import okhttp3.tls.internal.der.DerWriter;
import okio.ByteString;

public interface DerAdapter<T> extends okhttp3.tls.internal.der.DerAdapter<T> {
    /** Whether this adapter reads elements with the given header. */
    boolean matches(ElementHeader header);

    T read(ElementReader reader);

    void write(ElementWriter writer, T value);

    /** The shrunk name of write. */
    default void b(ElementWriter writer, T value) {
        write(writer, value);
    }

    /** The shrunk name of read. */
    default T d(ElementReader reader) {
        return read(reader);
    }

    @Override
    default boolean matches(DerHeader header) {
        return matches(new ElementHeader(header));
    }

    @Override
    default T fromDer(DerReader reader) {
        return read(new ElementReader(reader));
    }

    @Override
    default void toDer(DerWriter writer, T value) {
        // A library adapter writes to the library writer itself. Here the value goes through a
        // wrapper instead, and the constructed flag the wrapper recorded is copied onto the
        // library writer afterwards.
        ElementWriter elementWriter = new ElementWriter(writer);
        write(elementWriter, value);
        writer.setConstructed(elementWriter.constructed);
    }

    @Override
    default T fromDer(ByteString byteString) {
        return okhttp3.tls.internal.der.DerAdapter.DefaultImpls.fromDer(this, byteString);
    }

    @Override
    default ByteString toDer(T value) {
        return okhttp3.tls.internal.der.DerAdapter.DefaultImpls.toDer(this, value);
    }

    @Override
    default BasicDerAdapter<T> withExplicitBox(int tagClass, long tag, Boolean forceConstructed) {
        return okhttp3.tls.internal.der.DerAdapter.DefaultImpls.withExplicitBox(this, tagClass, tag, forceConstructed);
    }

    @Override
    default BasicDerAdapter<List<T>> asSequenceOf(String name, int tagClass, long tag) {
        return okhttp3.tls.internal.der.DerAdapter.DefaultImpls.asSequenceOf(this, name, tagClass, tag);
    }

    @Override
    default BasicDerAdapter<List<T>> asSetOf() {
        return okhttp3.tls.internal.der.DerAdapter.DefaultImpls.asSetOf(this);
    }
}
