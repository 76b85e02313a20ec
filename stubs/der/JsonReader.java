// Stands in for okhttp3.tls.internal.der.DerReader (okhttp-tls) under another invented name, inside the element being
// read: source and limit are its private fields, position() its byte count, length() the bytes left in the element,
// readString its readUtf8String and readLong its base-128 long (readVariableLengthLong).
package der;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.tls.internal.der.DerReader;
import okio.BufferedSource;

public final class JsonReader {
    public final DerReader derReader;

    public final BufferedSource source;

    /** The end of the element being read, as a byte count. */
    public final long limit;

    public JsonReader(DerReader derReader) {
        this.derReader = derReader;
        // The library keeps these private; the program reads element content straight from them.
        this.source = (BufferedSource) privateField("source");
        this.limit = (Long) privateField("limit");
    }

    public long position() {
        return (Long) privateCall("getByteCount");
    }

    public long length() {
        return (Long) privateCall("getBytesLeft");
    }

    public String readString() {
        return derReader.readUtf8String();
    }

    public long readLong() {
        return (Long) privateCall("readVariableLengthLong");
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

    private Object privateCall(String name) {
        try {
            Method method = DerReader.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(derReader);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    @Override
    public String toString() {
        return derReader.toString();
    }
}
