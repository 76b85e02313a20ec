// Stands in for kotlin.collections.EmptySet under its shrunk name.
package vj;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set f = SetsKt.emptySet();

    private w_2() {
    }
}
