// Stands in for androidx.compose.foundation.lazy.LazyListItemProvider under an invented name.
package lazylist;

public class AnimationRoutine {
    public final e0.f_2 intervalContent;
    public final AnimationSpec itemScope = new AnimationSpec();
    public final KeyIndexMap keyIndexMap;

    public AnimationRoutine(e0.f_2 intervalContent) {
        this.intervalContent = intervalContent;
        this.keyIndexMap = new KeyIndexMap(intervalContent);
    }

    public int getItemCount() {
        return intervalContent.getItemCount();
    }

    /** The key of the item at the index (the index itself when the list gives none). */
    public Object getKey(int index) {
        int offset = index;
        for (e0.f_2.Interval interval : intervalContent.intervals) {
            if (offset < interval.count) {
                return interval.key != null ? interval.key.invoke(offset) : index;
            }
            offset -= interval.count;
        }
        return index;
    }

    /** Item(index, key). */
    public void Item(int index, Object key, d1.Composer composer) {
        intervalContent.composeItem(index, composer);
    }

    public static final class KeyIndexMap {
        private final e0.f_2 content;

        KeyIndexMap(e0.f_2 content) {
            this.content = content;
        }

        public int getIndex(Object key) {
            return new b3.a_2(null, content).getIndex(key);
        }
    }
}
