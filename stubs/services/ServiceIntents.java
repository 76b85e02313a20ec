// Stands in for androidx.work.Data's size check under another invented name (see util.ServiceIntents): validate runs
// Data.toByteArrayInternalV1, as Data.Builder.build does.
package services;

import androidx.work.Data;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** Throws IllegalStateException when the data is larger than Data.MAX_DATA_BYTES serialized. */
    public static void validate(work.InputData data) {
        Data.toByteArrayInternalV1(data.data);
    }
}
