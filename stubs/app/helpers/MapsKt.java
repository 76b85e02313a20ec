// Stands in for kotlin.collections.MapsKt under an invented name; the pairs are core.ErrorPair.
package app.helpers;

import core.ErrorPair;
import java.util.Map;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(ErrorPair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new Pair(pairs[index].first, pairs[index].second);
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
