// Stands in for androidx.work.NetworkType under its shrunk name.
package l7;

import androidx.work.NetworkType;

public enum x_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    public final NetworkType toLibrary() {
        return NetworkType.valueOf(name());
    }

    public static x_2 of(NetworkType value) {
        return valueOf(value.name());
    }
}
