// Stands in for a shrunk facade merged from several libraries: androidx.work.Data's size check (validateData = Data.toByteArrayInternalV1, run by Data.Builder.build).
package util;

import androidx.work.Data;

public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** Throws IllegalStateException when the data is larger than Data.MAX_DATA_BYTES serialized. */
    public static void validateData(l7.i_2 data) {
        Data.toByteArrayInternalV1(data.data);
    }
}
