// Stands in for protobuf's CodedOutputStream size helper: the bytes a value takes as an unsigned varint.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedOutputStream;

public final class b5_2 {
    private b5_2() {
    }

    public static int y0(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
