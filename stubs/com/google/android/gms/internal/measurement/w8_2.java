// Stands in for the holder of a flag set of Firebase Analytics' measurement library (not served) under its shrunk name:
// i is the shared holder, f its supplier, whose f is the flag set.
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static final w8_2 i = new w8_2();

    public final Supplier f = new Supplier();

    public static final class Supplier {
        public final x8 f = new y8_2();
    }
}
