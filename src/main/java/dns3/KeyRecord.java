/*
 * Typed record holding a key; its layout and printing come from TypedRecord.
 */
package dns3;

public final class KeyRecord extends TypedRecord {
    public KeyRecord(byte typeCode, byte subtypeCode, int tag, byte[] body) {
        super(typeCode, subtypeCode, tag, body);
    }
}
