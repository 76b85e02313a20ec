// Stands in for androidx.work.ExistingPeriodicWorkPolicy under its shrunk name.
package l7;

import androidx.work.ExistingPeriodicWorkPolicy;

public enum m_2 {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;

    public final ExistingPeriodicWorkPolicy toLibrary() {
        return ExistingPeriodicWorkPolicy.valueOf(name());
    }

    public static m_2 of(ExistingPeriodicWorkPolicy value) {
        return valueOf(value.name());
    }
}
