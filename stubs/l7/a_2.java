// Stands in for androidx.work.BackoffPolicy under its shrunk name.
package l7;

import androidx.work.BackoffPolicy;

public enum a_2 {
    EXPONENTIAL,
    LINEAR;

    public final BackoffPolicy toLibrary() {
        return BackoffPolicy.valueOf(name());
    }

    public static a_2 of(BackoffPolicy value) {
        return valueOf(value.name());
    }
}
