/*
 * Builds a Publication message by hand with protobuf's CodedOutputStream, parses it through the
 * message's own parser, then checks the decoded fields and a byte-for-byte re-encoding. The nested
 * client info and tag are encoded first and then embedded as the length-delimited fields 5 and 7
 * of the outer message.
 */
package app.proto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

// A publication as the server sends it: its payload bytes, the publisher's client info, the offset and
// the tags come out of the message, and encoding it again gives the same bytes.
public class PublicationTest {

    @Test
    public void aPublicationReadFromTheWireKeepsItsFieldsAndEncodesTheSame() throws IOException {
        byte[] clientInfo = encode(out -> {
            out.writeString(1, "user-7");
            out.writeString(2, "client-1");
            // Field 3 carries the bytes that getInfo().getConnInfo() returns below.
            out.writeBytes(3, ByteString.copyFromUtf8("{\"device\":1}"));
        });
        byte[] tag = encode(out -> {
            out.writeString(1, "kind");
            out.writeString(2, "ip");
        });
        // Fields go out in ascending number order, which is what lets the final byte comparison
        // hold.
        byte[] wire = encode(out -> {
            out.writeBytes(4, ByteString.copyFromUtf8("{\"state\":\"connected\"}"));
            out.writeByteArray(5, clientInfo);
            out.writeUInt64(6, 42);
            out.writeByteArray(7, tag);
        });

        Publication publication = (Publication) Publication.getDefaultInstance().getParserForType().parseFrom(wire);

        assertEquals("{\"state\":\"connected\"}", publication.getData().toStringUtf8());
        assertEquals("{\"device\":1}", publication.getInfo().getConnInfo().toStringUtf8());
        assertEquals(42, publication.getOffset());
        assertArrayEquals(wire, publication.toByteArray());
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Runs the given writes against a fresh stream. The flush is needed because CodedOutputStream
     * buffers, and without it bytes would be left out of the array.
     */
    private static byte[] encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
