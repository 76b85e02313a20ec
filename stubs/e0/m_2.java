// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem: one measured item and where it goes.
package e0;

public class m_2 {
    public final int index;
    public final java.util.List<q2.f1_2> placeables;
    public int offset;

    public m_2(int index, java.util.List<q2.f1_2> placeables) {
        this.index = index;
        this.placeables = placeables;
    }

    /** place(scope): each placeable at the item's offset. */
    public void b(q2.e1_2 placementScope) {
        // The stand-in lays nothing out: the item's nodes are on the tree in order already.
    }
}
