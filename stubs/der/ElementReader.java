// Stands in for okhttp3.tls.internal.der.DerReader (okhttp-tls): reads DER elements header by header.
package der;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.tls.internal.der.DerHeader;
import okhttp3.tls.internal.der.DerReader;
import okio.BufferedSource;
import okio.Source;

public final class ElementReader {
    public final DerReader derReader;

    /** The reader's own source, positioned in the element being read. */
    public final BufferedSource source;

    /** The type hints of the enclosing elements, innermost last. */
    public final List<Object> typeHints;

    public ElementReader(Source source) {
        this(new DerReader(source));
    }

    @SuppressWarnings("unchecked")
    public ElementReader(DerReader derReader) {
        this.derReader = derReader;
        // The library keeps these private; the program reads element content and type hints straight from them.
        this.source = (BufferedSource) privateField("source");
        this.typeHints = (List<Object>) privateField("typeHintStack");
    }

    /** The bytes left in the element being read, or -1 when it runs to the end of the source. */
    public long getBytesLeft() {
        try {
            Method bytesLeft = DerReader.class.getDeclaredMethod("getBytesLeft");
            bytesLeft.setAccessible(true);
            return (Long) bytesLeft.invoke(derReader);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    /** Whether the element being read holds other elements. */
    public boolean getConstructed() {
        return (Boolean) privateField("constructed");
    }

    /** peekHeader: the next element's header without consuming it, or null at the end of the data. */
    public ElementHeader nextHeader() {
        DerHeader header = derReader.peekHeader();
        return header == null ? null : new ElementHeader(header);
    }

    /** The shrunk name of nextHeader. */
    public ElementHeader c() {
        return nextHeader();
    }

    private Object privateField(String name) {
        try {
            Field field = DerReader.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(derReader);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    @Override
    public String toString() {
        return derReader.toString();
    }
}
