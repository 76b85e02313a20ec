// Stands in for androidx.compose.ui.node.DepthSortedSet under its shrunk name: layout nodes kept in the order of a comparator.
package s2;

import java.util.Comparator;
import java.util.TreeSet;

public final class v1_2 extends TreeSet<f0_2> {
    public v1_2(Comparator<f0_2> comparator) {
        super(comparator);
    }
}
