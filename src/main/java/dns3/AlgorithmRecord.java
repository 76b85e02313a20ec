/*
 * Record body made of a 16-bit type, a flags byte, an algorithm code byte and a payload, which
 * writeTo writes in that order. The algorithm code is also resolved through Algorithm.forByte, and
 * toString shows the resolved value.
 */
package dns3;

import java.io.DataOutputStream;
import java.io.IOException;

import algorithms.Algorithm;

import app.work.CoroutineUtils;

public final class AlgorithmRecord extends Record {
    public final Algorithm algorithm;
    public final byte algorithmCode;
    public final byte flags;
    public final byte[] payload;
    public final short type;

    public AlgorithmRecord(short type, byte flags, byte algorithmCode, byte[] payload) {
        Algorithm found = Algorithm.forByte(algorithmCode);
        this.type = type;
        this.flags = flags;
        this.algorithmCode = algorithmCode;
        this.algorithm = found == null ? Algorithm.forByte(algorithmCode) : found;
        this.payload = payload;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeShort(this.type);
        dataOutputStream.writeByte(this.flags);
        dataOutputStream.writeByte(this.algorithmCode);
        dataOutputStream.write(this.payload);
    }

    @Override
    public final String toString() {
        // Casting the bytes to int keeps their sign, so a flags byte of 0x80 prints as -128; the
        // payload text comes from CoroutineUtils.bytesToString.
        return ((int) this.type) + " " + ((int) this.flags) + " " + this.algorithm + " " + CoroutineUtils.bytesToString(this.payload);
    }
}
