// Stands in for androidx.work.ExistingWorkPolicy under its shrunk name.
package l7;

import androidx.work.ExistingWorkPolicy;

public enum n_2 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    public final ExistingWorkPolicy toLibrary() {
        return ExistingWorkPolicy.valueOf(name());
    }

    public static n_2 of(ExistingWorkPolicy value) {
        return valueOf(value.name());
    }
}
