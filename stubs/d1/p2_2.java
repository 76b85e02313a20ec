// Stands in for androidx.compose.runtime.SlotWriter under its shrunk name; the plain renderer keeps no slot table,
// so the writer only tracks its current group position.
package d1;

public class p2_2 {
    /** currentGroup. */
    public int t_3;

    /** anchorIndex(anchor). */
    public int c(b_2 anchor) {
        return anchor.a;
    }

    /** advanceBy(amount). */
    public void a(int amount) {
        t_3 += amount;
    }
}
