// Stands in for protobuf-lite's ByteString; i is the empty one.
package com.google.protobuf;

public final class i_2 {
    public static final i_2 i = new i_2(ByteString.EMPTY);

    public final ByteString bytes;

    public i_2(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && bytes.equals(((i_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
