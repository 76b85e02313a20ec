// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider under an invented name.
package lazylist;

public class MeasuredItemProvider {
    public final long childConstraints;
    public final AnimationRoutine itemProvider;
    public final AnimationRoutine.KeyIndexMap keyIndexMap;
    private final int spaceBetweenItems;

    public MeasuredItemProvider(long childConstraints, AnimationRoutine itemProvider, Object measureScope, int itemsCount,
            int spaceBetweenItems, Object horizontalAlignment, int beforeContentPadding, int afterContentPadding,
            long visualOffset, Object state) {
        this.childConstraints = childConstraints;
        this.itemProvider = itemProvider;
        this.keyIndexMap = itemProvider.keyIndexMap;
        this.spaceBetweenItems = spaceBetweenItems;
    }

    /** getAndMeasure(index, constraints): the item with no size, as the stand-in lays nothing out. */
    public MeasuredItem getAndMeasure(int index, long constraints) {
        return new MeasuredItem(index, 0, 0, spaceBetweenItems);
    }
}
