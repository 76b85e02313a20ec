// Stands in for okhttp3.tls.internal.der.DerReader (okhttp-tls, internal there, so written over okio): reads DER elements header by header.
package der;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ElementReader {
    private static final ElementHeader END_OF_DATA =
        new ElementHeader(ElementHeader.TAG_CLASS_UNIVERSAL, ElementHeader.TAG_END_OF_CONTENTS, false, -1L);

    private long bytesRead;
    public final BufferedSource source;
    /** Where the element being read ends, or -1 when it runs to the end of the source. */
    private long limit = -1L;
    private boolean constructed;
    private ElementHeader peekedHeader;
    private final List<String> path = new ArrayList<>();

    /** The type hints of the enclosing elements, innermost last. */
    public final List<Object> typeHints = new ArrayList<>();

    public ElementReader(Source source) {
        this.source = Okio.buffer(new ForwardingSource(source) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long result = delegate().read(sink, byteCount);
                if (result != -1L) bytesRead += result;
                return result;
            }
        });
    }

    private long byteCount() {
        return bytesRead - source.getBuffer().size();
    }

    /** The bytes left in the element being read, or -1 when it runs to the end of the source. */
    public long getBytesLeft() {
        return limit == -1L ? -1L : limit - byteCount();
    }

    /** peekHeader: the next element's header without consuming it, or null at the end of the data. */
    public ElementHeader nextHeader() {
        ElementHeader result = peekedHeader;
        if (result == null) {
            result = readHeader();
            peekedHeader = result;
        }
        return result.isEndOfData() ? null : result;
    }

    /** Reads the next element through block, with the reader limited to that element's content. */
    public <T> T read(String name, Supplier<T> block) {
        if (nextHeader() == null) throw ElementReader.<RuntimeException>rethrow(new ProtocolException("expected a value"));
        ElementHeader header = peekedHeader;
        peekedHeader = null;
        long pushedLimit = limit;
        boolean pushedConstructed = constructed;
        long newLimit = header.length != -1L ? byteCount() + header.length : -1L;
        if (pushedLimit != -1L && newLimit > pushedLimit) {
            throw ElementReader.<RuntimeException>rethrow(new ProtocolException("enclosed object too large"));
        }
        limit = newLimit;
        constructed = header.constructed;
        if (name != null) path.add(name);
        try {
            T result = block.get();
            // The element read past its own end.
            if (newLimit != -1L && byteCount() > newLimit) {
                throw ElementReader.<RuntimeException>rethrow(new ProtocolException("unexpected byte count at " + this));
            }
            return result;
        } finally {
            peekedHeader = null;
            limit = pushedLimit;
            constructed = pushedConstructed;
            if (name != null) path.remove(path.size() - 1);
        }
    }

    private ElementHeader readHeader() {
        if (peekedHeader != null) throw new IllegalArgumentException("Failed requirement.");
        try {
            if (byteCount() == limit) return END_OF_DATA;
            if (limit == -1L && source.exhausted()) return END_OF_DATA;
            int tagAndClass = source.readByte() & 0xff;
            int tagClass = tagAndClass & 0b1100_0000;
            boolean headerConstructed = (tagAndClass & 0b0010_0000) == 0b0010_0000;
            int tag0 = tagAndClass & 0b0001_1111;
            long tag = tag0 == 0b0001_1111 ? readVariableLengthLong() : tag0;
            int length0 = source.readByte() & 0xff;
            long length;
            if (length0 == 0b1000_0000) {
                throw new ProtocolException("indefinite length not permitted for DER");
            } else if ((length0 & 0b1000_0000) == 0b1000_0000) {
                int lengthBytes = length0 & 0b0111_1111;
                if (lengthBytes > 8) throw new ProtocolException("length encoded with more than 8 bytes is not supported");
                long lengthBits = source.readByte() & 0xffL;
                if (lengthBits == 0L || lengthBytes == 1 && (lengthBits & 0b1000_0000) == 0L) {
                    throw new ProtocolException("invalid encoding for length");
                }
                for (int i = 1; i < lengthBytes; i++) {
                    lengthBits = (lengthBits << 8) + (source.readByte() & 0xff);
                }
                if (lengthBits < 0) throw new ProtocolException("length > Long.MAX_VALUE");
                length = lengthBits;
            } else {
                length = length0 & 0b0111_1111;
            }
            return new ElementHeader(tagClass, tag, headerConstructed, length);
        } catch (IOException failure) {
            throw ElementReader.<RuntimeException>rethrow(failure);
        }
    }

    private long readVariableLengthLong() throws IOException {
        long result = 0L;
        while (true) {
            long byteN = source.readByte() & 0xffL;
            if ((byteN & 0b1000_0000L) == 0b1000_0000L) {
                result = (result + (byteN & 0b0111_1111)) << 7;
            } else {
                return result + byteN;
            }
        }
    }

    @Override
    public String toString() {
        return String.join(" / ", path);
    }

    // Kotlin declares no checked exceptions; an IOException still passes through.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }
}
