// Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl.
package e0;

/**
 * Unlike Compose, this ignores the key and item scope and pins nothing.
 */
public class i_2 {
    public final q_2 state;
    public final f_2 intervalContent;
    public final c_2 itemScope;
    public final b3.a_2 keyIndexMap;

    public i_2(q_2 state, f_2 intervalContent, c_2 itemScope, b3.a_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return intervalContent.getItemCount();
    }

    /** Item(index, key): composes the item at the index. */
    public void Item(int index, Object key, d1.Composer composer, int changed) {
        intervalContent.composeItem(index, composer);
    }
}
