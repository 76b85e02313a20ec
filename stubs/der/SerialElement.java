// Stands in for okhttp3.tls.internal.der.BasicDerAdapter (okhttp-tls): one tagged DER element whose content a codec handles.
package der;

import app.encoding.ElementWriter;

import okhttp3.tls.internal.der.BasicDerAdapter;
import okhttp3.tls.internal.der.DerReader;
import okhttp3.tls.internal.der.DerWriter;

import om.h_2;

public final class SerialElement<T> implements DerAdapter<T> {
    public final BasicDerAdapter<T> adapter;

    public SerialElement(String name, int tagClass, long tag, h_2 codec, boolean isOptional, T defaultValue, boolean typeHint) {
        this(new BasicDerAdapter<>(name, tagClass, tag, new BasicDerAdapter.Codec<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T decode(DerReader reader) {
                return (T) codec.k(new ElementReader(reader));
            }

            @Override
            public void encode(DerWriter writer, T value) {
                ElementWriter elementWriter = new ElementWriter(writer);
                codec.f(elementWriter, value);
                writer.setConstructed(elementWriter.constructed);
            }
        }, isOptional, defaultValue, typeHint));
    }

    public SerialElement(BasicDerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean matches(ElementHeader header) {
        return adapter.matches(header.derHeader);
    }

    @Override
    public T read(ElementReader reader) {
        return adapter.fromDer(reader.derReader);
    }

    @Override
    public void write(ElementWriter writer, T value) {
        adapter.toDer(writer.derWriter, value);
        // The flag is copied back here for a reason. DerAdapter.toDer sets the library writer's
        // flag from this wrapper once write returns, and the copy makes it leave the flag the
        // library set.
        writer.constructed = writer.derWriter.getConstructed();
    }

    @Override
    public String toString() {
        return adapter.toString();
    }
}
