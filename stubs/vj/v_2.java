// Stands in for kotlin.collections.EmptyMap under its shrunk name.
package vj;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map f = MapsKt.emptyMap();

    private v_2() {
    }
}
