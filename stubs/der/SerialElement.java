// Stands in for okhttp3.tls.internal.der.BasicDerAdapter (okhttp-tls, internal there): one tagged DER element whose content a codec handles.
package der;

import java.net.ProtocolException;
import java.util.Objects;

import app.encoding.ElementWriter;

import om.h_2;

public final class SerialElement<T> implements DerAdapter<T> {
    private final String name;
    public final int tagClass;
    public final long tag;
    private final h_2 codec;
    public final boolean isOptional;
    public final T defaultValue;
    private final boolean typeHint;

    public SerialElement(String name, int tagClass, long tag, h_2 codec, boolean isOptional, T defaultValue, boolean typeHint) {
        if (tagClass < 0 || tag < 0) throw new IllegalArgumentException("Failed requirement.");
        this.name = name;
        this.tagClass = tagClass;
        this.tag = tag;
        this.codec = codec;
        this.isOptional = isOptional;
        this.defaultValue = defaultValue;
        this.typeHint = typeHint;
    }

    @Override
    public boolean matches(ElementHeader header) {
        return header.tagClass == tagClass && header.tag == tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T read(ElementReader reader) {
        ElementHeader peekedHeader = reader.nextHeader();
        if (peekedHeader == null || peekedHeader.tagClass != tagClass || peekedHeader.tag != tag) {
            if (isOptional) return defaultValue;
            throw SerialElement.<RuntimeException>rethrow(
                new ProtocolException("expected " + this + " but was " + peekedHeader + " at " + reader));
        }
        T result = reader.read(name, () -> (T) codec.k(reader));
        if (typeHint) reader.typeHints.set(reader.typeHints.size() - 1, result);
        return result;
    }

    @Override
    public void write(ElementWriter writer, T value) {
        if (typeHint) writer.typeHints.set(writer.typeHints.size() - 1, value);
        if (isOptional && Objects.equals(value, defaultValue)) return;
        writer.write(name, tagClass, tag, sink -> codec.f(writer, value));
    }

    @Override
    public String toString() {
        return name + " [" + tagClass + "/" + tag + "]";
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception failure) throws E {
        throw (E) failure;
    }
}
