// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under an invented name.
package lazylayout;

/**
 * Only keeps its arguments and caches no item content, unlike LazyLayoutItemContentFactory.
 */
public class ItemContentFactory {
    public final kotlin.jvm.functions.Function0<?> itemProvider;
    public final Object saveableStateHolder;

    public ItemContentFactory(Object saveableStateHolder, kotlin.jvm.functions.Function0<?> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
