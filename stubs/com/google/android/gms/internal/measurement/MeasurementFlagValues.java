// Stands in for a flag of Firebase Analytics' measurement library (not served) under an invented name: get reads it.
// Without the library no flag is switched on, so it reads false.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlagValues {
    public static final MeasurementFlagValues flag = new MeasurementFlagValues();

    public Object get() {
        return Boolean.FALSE;
    }
}
