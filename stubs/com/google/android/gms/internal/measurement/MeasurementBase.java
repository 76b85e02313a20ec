// Stands in for Hilt's EntryPoints.get: the entry point of a component or of a component holder.
package com.google.android.gms.internal.measurement;

import dagger.hilt.EntryPoints;

public final class MeasurementBase {
    private MeasurementBase() {
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
