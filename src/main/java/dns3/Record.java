/*
 * Base for record bodies whose identity is their wire encoding. Subclasses implement writeTo, and
 * ensureEncoded runs it once into a byte array and keeps the result. equals and hashCode both work
 * on those bytes, so records of different subclasses with identical bytes are equal.
 */
package dns3;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Record {
    public transient Integer cachedHash;
    /**
     * Filled once by ensureEncoded and never reset, so every later call reuses the same bytes.
     */
    public byte[] encoded;

    public abstract void writeTo(DataOutputStream dataOutputStream) throws IOException;

    public final void ensureEncoded() {
        if (this.encoded == null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                writeTo(dataOutputStream);
                this.encoded = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                // The in-memory stream does not throw IOException itself, so any that arrives here
                // came from a subclass writeTo.
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Record)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        Record record = (Record) obj;
        record.ensureEncoded();
        ensureEncoded();
        return Arrays.equals(this.encoded, record.encoded);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == null) {
            ensureEncoded();
            this.cachedHash = Integer.valueOf(Arrays.hashCode(this.encoded));
        }
        return this.cachedHash.intValue();
    }
}
