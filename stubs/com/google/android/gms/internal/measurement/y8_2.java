// Stands in for a flag set of Firebase Analytics' measurement library (not served) under its shrunk name: a is its
// flag and b reads it. Without the library no flag is switched on, so b answers false.
package com.google.android.gms.internal.measurement;

public final class y8_2 implements x8 {
    public static final y8_2 a = new y8_2();

    public Object b() {
        return Boolean.FALSE;
    }
}
