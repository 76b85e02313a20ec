// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt: an item's content under its key.
package f0;

public class m_2 {
    /** SkippableItem(key, index, saveableStateHolder, content): the content, saved under the key. */
    public static void b(Object key, int index, c0_2 saveableStateHolder, Object content, d1.Composer composer, int changed) {
        composer.startGroup(0x4C49544D, key, false);
        foundation.NodeEmitter.content(composer, content);
        composer.endGroup();
    }

    /** The content of the item at the index of the provider, grouped by its key. */
    public static void d(e0.i_2 itemProvider, Object key, int index, Object saveableStateHolder, d1.Composer composer, int changed) {
        composer.startGroup(0x4C49544D, key, false);
        itemProvider.Item(index, key, composer, 0);
        composer.endGroup();
    }
}
