// Stands in for kotlin.collections.EmptyList under its shrunk name.
package vj;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List f = CollectionsKt.emptyList();

    private u_2() {
    }
}
