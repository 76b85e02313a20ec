// Stands in for a flag set of Firebase Analytics' measurement library (not served) under its shrunk name.
package com.google.android.gms.internal.measurement;

public interface x8 {
}
