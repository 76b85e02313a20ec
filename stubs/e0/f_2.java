// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyListScope the content lambda fills.
package e0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The items of a lazy list as intervals: a count, a key per index and the content of each index. */
public class f_2 extends lazylist.AnimationValue {
    public final List<Interval> intervals = new ArrayList<>();

    /** The content lambda of LazyColumn run against a fresh scope. */
    @SuppressWarnings("unchecked")
    public f_2(Object content) {
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(this);
        }
        // Intervals the content added through the scope's interval list (LazyListInterval).
        for (Object[] entry : super.intervals.entries) {
            if (entry[1] instanceof lazyitems.LazyItemContent) {
                lazyitems.LazyItemContent interval = (lazyitems.LazyItemContent) entry[1];
                intervals.add(new Interval((Integer) entry[0], interval.key, interval.item, true));
            }
        }
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, false));
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1<Object, Object>) key, itemContent, true));
    }

    public int getItemCount() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    /** Composes the item at the index in the item scope. */
    @SuppressWarnings("unchecked")
    public void composeItem(int index, d1.Composer composer) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                composer.startGroup(0x4C495354, key != null ? key : index, false);
                if (interval.indexed) {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(c_2.a, index, composer, 0);
                } else {
                    foundation.NodeEmitter.content(composer, interval.content, c_2.a);
                }
                composer.endGroup();
                return;
            }
            index -= interval.count;
        }
    }

    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Object content;
        final boolean indexed;

        Interval(int count, Function1<Object, Object> key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }
}
