// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package app.helpers;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
