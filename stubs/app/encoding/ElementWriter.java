// Stands in for okhttp3.tls.internal.der.DerWriter (okhttp-tls, internal there, so written over okio): writes DER elements, tag and length before content.
package app.encoding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okio.Buffer;
import okio.BufferedSink;

public class ElementWriter {
    /** Where content goes: the outer sink, then one buffer per element being written. */
    private final List<BufferedSink> stack = new ArrayList<>();

    /** The type hints of the enclosing elements, innermost last. */
    public final List<Object> typeHints = new ArrayList<>();

    /** Whether the element being written holds other elements. */
    public boolean constructed;

    public ElementWriter(BufferedSink sink) {
        stack.add(sink);
    }

    /** The sink of the element being written. */
    public final BufferedSink sink() {
        return stack.get(stack.size() - 1);
    }

    /**
     * Writes one element: the content comes from block, then the tag and the length are written ahead
     * of it. An element that wrote other elements inside it is marked constructed.
     */
    public final void write(String name, int tagClass, long tag, Consumer<BufferedSink> block) {
        Buffer content = new Buffer();
        stack.add(content);
        constructed = false;
        int constructedBit;
        try {
            block.accept(content);
            constructedBit = constructed ? 0b0010_0000 : 0;
            constructed = true;
        } finally {
            stack.remove(stack.size() - 1);
        }
        BufferedSink sink = sink();
        try {
            if (tag < 31) {
                sink.writeByte(tagClass | constructedBit | (int) tag);
            } else {
                sink.writeByte(tagClass | constructedBit | 0b0001_1111);
                writeVariableLengthLong(tag);
            }
            long length = content.size();
            if (length < 128) {
                sink.writeByte((int) length);
            } else {
                int lengthBitCount = 64 - Long.numberOfLeadingZeros(length);
                int lengthByteCount = (lengthBitCount + 7) / 8;
                sink.writeByte(0b1000_0000 | lengthByteCount);
                for (int shift = (lengthByteCount - 1) * 8; shift >= 0; shift -= 8) {
                    sink.writeByte((int) (length >> shift));
                }
            }
            sink.writeAll(content);
        } catch (java.io.IOException failure) {
            throw ElementWriter.<RuntimeException>rethrow(failure);
        }
    }

    /** Seven bits a byte, most significant first; every byte but the last has its high bit set. */
    private void writeVariableLengthLong(long value) throws java.io.IOException {
        BufferedSink sink = sink();
        int bitCount = 64 - Long.numberOfLeadingZeros(value);
        int byteCount = (bitCount + 6) / 7;
        for (int shift = (byteCount - 1) * 7; shift >= 0; shift -= 7) {
            int lastBit = shift == 0 ? 0 : 0b1000_0000;
            sink.writeByte((int) ((value >> shift) & 0b0111_1111) | lastBit);
        }
    }

    // Kotlin declares no checked exceptions; an IOException still passes through.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }
}
