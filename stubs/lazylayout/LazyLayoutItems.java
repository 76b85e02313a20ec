// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt / LazyLayoutItemContentFactory under an invented name.
package lazylayout;

public class LazyLayoutItems {
    /** Orders items by index. */
    public static final java.util.Comparator<Object> indexComparator =
            java.util.Comparator.comparingInt(item -> ((lazylist.MeasuredItem) item).index);

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): the item's content under its key. */
    public static void SkippableItem(lazylist.AnimationRoutine itemProvider, Object saveableStateHolder, int index,
            Object key, d1.Composer composer, int changed) {
        composer.startGroup(0x4C49544D, key, false);
        itemProvider.Item(index, key, composer);
        composer.endGroup();
    }

    /** findIndexByKey(lastKnownIndex, provider, key): the index of the key, or the last known index. */
    public static int findIndexByKey(int lastKnownIndex, lazylist.AnimationRoutine itemProvider, Object key) {
        if (key == null || itemProvider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.getItemCount() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.keyIndexMap.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
