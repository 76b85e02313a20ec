// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under an invented name.
package lists;

import intervals.IntervalList;

public class ListScope {
    public final IntervalList intervals = new IntervalList();
}
