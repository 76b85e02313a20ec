// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under an invented name.
package lazylist;

public class AnimationValue {
    public final Intervals intervals = new Intervals();

    /** The intervals of the list: a count and the content of its items each. */
    public static final class Intervals {
        public final java.util.List<Object[]> entries = new java.util.ArrayList<>();

        public void add(int count, Object content) {
            entries.add(new Object[] {count, content});
        }

        public void addInterval(int count, Object content) {
            add(count, content);
        }
    }
}
