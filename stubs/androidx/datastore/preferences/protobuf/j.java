// Stands in for androidx.datastore.preferences.protobuf.CodedOutputStream under its shrunk name: y computeTagSize, z computeUInt32SizeNoTag.
package androidx.datastore.preferences.protobuf;

public final class j {
    private j() {
    }

    public static int y(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int z(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
