// Stands in for okio.Buffer under another name: text and decimal numbers written in, then read back one part at a time.
package app.support;

import java.io.EOFException;

import okio.Buffer;

public final class ResultCollector {
    public final Buffer buffer = new Buffer();

    /** writeUtf8 */
    public final ResultCollector writeString(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    /** writeDecimalLong: the number as decimal text. */
    public final ResultCollector writeLong(long value) {
        buffer.writeDecimalLong(value);
        return this;
    }

    public final ResultCollector writeByte(int value) {
        buffer.writeByte(value);
        return this;
    }

    /** readDecimalLong */
    public final long readLongDecimal() {
        try {
            return buffer.readDecimalLong();
        } catch (EOFException failure) {
            throw ResultCollector.<RuntimeException>rethrow(failure);
        }
    }

    public final byte readByte() {
        try {
            return buffer.readByte();
        } catch (EOFException failure) {
            throw ResultCollector.<RuntimeException>rethrow(failure);
        }
    }

    /** exhausted */
    public final boolean isExhausted() {
        return buffer.exhausted();
    }

    /** readUtf8: everything left, as text. */
    public final String readString() {
        return buffer.readUtf8();
    }

    // Kotlin declares no checked exceptions; an EOFException still passes through.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }
}
