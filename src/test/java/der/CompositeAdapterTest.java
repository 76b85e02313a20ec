/*
 * Builds a two-way CHOICE from SerialElement boxes, each wrapping an OCTET STRING in an explicit
 * context-specific tag. It writes one choice into a ResultCollector and reads the bytes back
 * through ElementReader. Reading returns a Pair of the matching box and the decoded value, and a
 * tag that no box carries fails with ProtocolException.
 */
package der;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ProtocolException;

import app.core.ByteWriter;
import app.encoding.ElementWriter;
import bytestream.ResultCollector;
import dns2.ExplicitTag;
import kotlin.Pair;
import okio.Buffer;
import okio.ByteString;
import om.h_2;
import org.junit.Test;

// A choice of explicitly tagged values writes the chosen value in its box and reads back which choice it was.
public class CompositeAdapterTest {
    /**
     * Tag class bits for context-specific tags: the top two bits of the identifier octet set to
     * 10.
     */
    private static final int CONTEXT_SPECIFIC = 0b1000_0000;

    private static final SerialElement<ByteString> OCTET_STRING = new SerialElement<>("OCTET STRING", 0, 4L, new h_2() {
        @Override
        public void f(ElementWriter writer, Object value) {
            try {
                // Writes only the content bytes; the encoded result shows the tag and length
                // around them.
                writer.sink().write((ByteString) value);
            } catch (IOException failure) {
                throw new UncheckedIOException(failure);
            }
        }

        @Override
        public Object k(ElementReader reader) {
            try {
                // Reads everything left in the element's content as the string.
                return reader.source.readByteString(reader.getBytesLeft());
            } catch (IOException failure) {
                throw new UncheckedIOException(failure);
            }
        }
    }, false, null, false);

    private static SerialElement<Object> box(long tag) {
        return new SerialElement<>("EXPLICIT", CONTEXT_SPECIFIC, tag, new ExplicitTag(OCTET_STRING, null, 13), false, null, false);
    }

    @Test
    public void writesTheChosenBoxAndReadsBackTheChoice() throws Exception {
        SerialElement<Object> first = box(0L);
        SerialElement<Object> second = box(1L);
        CompositeAdapter choice = new CompositeAdapter(1, new DerAdapter[] { first, second });

        ResultCollector collector = new ResultCollector();
        // The Pair's first element picks which box is written.
        choice.write(new ByteWriter(collector), new Pair<>(second, ByteString.encodeUtf8("hi")));
        ByteString der = collector.toResult(collector.buffer);
        // [1] constructed, four bytes: the OCTET STRING "hi" inside.
        assertEquals("a10404026869", der.hex());

        Pair<?, ?> read = (Pair<?, ?>) choice.read(new ElementReader(new Buffer().write(der)));
        assertSame(second, read.getFirst());
        assertEquals(ByteString.encodeUtf8("hi"), read.getSecond());

        try {
            // Tag 2 matches neither box, and the message below reports class 128 and tag 2.
            choice.read(new ElementReader(new Buffer().write(ByteString.decodeHex("a20404026869"))));
            fail();
        } catch (Exception expected) {
            // Kotlin throws it undeclared.
            assertEquals(ProtocolException.class, expected.getClass());
            assertEquals("expected a matching choice but was 128/2 at ", expected.getMessage());
        }
    }
}
