// Stands in for a flag set of Firebase Analytics' measurement library (not served) under an invented name.
package com.google.android.gms.internal.measurement;

public interface MeasurementFlags {
}
