package app.core;

import app.encoding.ElementWriter;

import bytestream.ResultCollector;

/**
 * Writes DER elements straight into a collector's buffer, so the collector can hand back the
 * encoded bytes once an adapter has written its value.
 */
public final class ByteWriter extends ElementWriter {

    public ByteWriter(ResultCollector collector) {
        super(collector.buffer);
    }

    public void writeUtf8(String value) {
        derWriter.writeUtf8(value);
    }

    public void writeString(String value) {
        derWriter.writeUtf8(value);
    }

    /** One component of an object identifier: base 128, seven bits a byte, the high bit set on all but the last. */
    public void writeLong(long value) {
        try {
            java.lang.reflect.Method writeVariableLengthLong = okhttp3.tls.internal.der.DerWriter.class.getDeclaredMethod("writeVariableLengthLong", long.class);
            writeVariableLengthLong.setAccessible(true);
            writeVariableLengthLong.invoke(derWriter, value);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
