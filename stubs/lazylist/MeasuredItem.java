// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under an invented name.
package lazylist;

public class MeasuredItem {
    public final int index;
    public final int size;
    public final int crossAxisSize;
    public final int mainAxisSizeWithSpacings;
    public int mainAxisLayoutSize;
    public int offset;

    public MeasuredItem(int index, int size, int crossAxisSize, int spacing) {
        this.index = index;
        this.size = size;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSizeWithSpacings = size + spacing;
    }

    /** position(offset, layoutWidth, layoutHeight). */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        // Always takes the layout height, where LazyListMeasuredItem takes the width for a
        // horizontal list.
        this.mainAxisLayoutSize = layoutHeight;
    }
}
