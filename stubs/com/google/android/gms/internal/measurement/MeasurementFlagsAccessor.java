// Stands in for the holder of a flag set of Firebase Analytics' measurement library (not served) under an invented name:
// INSTANCE is the shared holder, supplier its supplier, whose value is the flag set.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlagsAccessor {
    public static final MeasurementFlagsAccessor INSTANCE = new MeasurementFlagsAccessor();

    public final Supplier supplier = new Supplier();

    public static final class Supplier {
        public final MeasurementFlags value = new MeasurementFlags() {
        };
    }
}
