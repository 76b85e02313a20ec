// Stands in for the block of kotlin.collections.SlidingWindowKt.windowedIterator (internal): the arguments of the
// windows it yields, which fm.Text.buildIterator hands to the public Sequence.windowed.
package app.helpers;

import java.util.Iterator;

public final class WindowedIteratorBlock {
    /** Window size, also the step between windows. */
    public final int size;
    public final Iterator iterator;
    public final boolean reuseBuffer;
    public final boolean partialWindows;

    public WindowedIteratorBlock(int size, Iterator iterator, boolean reuseBuffer, boolean partialWindows,
            kotlin.coroutines.Continuation completion) {
        this.size = size;
        this.iterator = iterator;
        this.reuseBuffer = reuseBuffer;
        this.partialWindows = partialWindows;
    }
}
