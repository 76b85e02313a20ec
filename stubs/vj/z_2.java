// Stands in for kotlin.collections.MapsKt under its shrunk name; the pairs are uj.k_2.
package vj;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import uj.k_2;

public final class z_2 {
    private z_2() {
    }

    public static Object o(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map q(k_2 pair) {
        return MapsKt.mapOf(new Pair(pair.f, pair.i));
    }

    public static Map r(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map r(k_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = new Pair(pairs[index].f, pairs[index].i);
        }
        return MapsKt.mapOf(converted);
    }
}
