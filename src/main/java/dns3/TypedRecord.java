/*
 * Base for key and digest record bodies: a 16-bit tag, a type byte, a subtype byte and a body, in
 * that order on the wire. The constructor resolves the type through Algorithm.forByte and the
 * subtype through DigestAlgorithmRegistry. readRecord parses the same layout from a stream into a
 * DelegationSignerRecord.
 */
package dns3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Locale;

import algorithms.Algorithm;
import ip.DigestAlgorithm;
import ip.DigestAlgorithmRegistry;

public abstract class TypedRecord extends Record {
    public final byte[] body;
    public final int tag;
    public final Algorithm type;
    public final byte typeCode;
    public final DigestAlgorithm subtype;
    public final byte subtypeCode;

    public TypedRecord(byte typeCode, byte subtypeCode, int tag, byte[] body) {
        this.tag = tag;
        this.typeCode = typeCode;
        this.type = Algorithm.forByte(typeCode);
        this.subtypeCode = subtypeCode;
        // Makes sure the enum is initialized before its registry is read.
        DigestAlgorithm.values();
        this.subtype = (DigestAlgorithm) DigestAlgorithmRegistry.algorithmsByCode.get(subtypeCode);
        this.body = body;
    }

    /**
     * length counts the whole record, so the body is length - 4 bytes after the 2-byte tag and the
     * two code bytes. For example, length 36 leaves a 32-byte body.
     */
    public static DelegationSignerRecord readRecord(DataInputStream dataInputStream, int length) throws IOException {
        int readUnsignedShort = dataInputStream.readUnsignedShort();
        byte readByte = dataInputStream.readByte();
        byte readByte2 = dataInputStream.readByte();
        byte[] bytes = new byte[length - 4];
        // Any read count other than length - 4, including -1 at end of stream, throws IOException.
        if (dataInputStream.read(bytes) != length - 4) {
            throw new IOException();
        }
        return new DelegationSignerRecord(readByte, readByte2, readUnsignedShort, bytes);
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeShort(this.tag);
        dataOutputStream.writeByte(this.typeCode);
        dataOutputStream.writeByte(this.subtypeCode);
        dataOutputStream.write(this.body);
    }

    @Override
    public final String toString() {
        // The body prints as unsigned uppercase hex with leading zero bytes dropped.
        return this.tag + " " + this.type + " " + this.subtype + " " + new BigInteger(1, this.body).toString(16).toUpperCase(Locale.ROOT);
    }
}
