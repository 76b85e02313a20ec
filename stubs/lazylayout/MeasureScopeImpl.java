// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under an invented name.
package lazylayout;

/**
 * Only keeps its arguments and subcomposes or measures no item, unlike LazyLayoutMeasureScopeImpl.
 */
public class MeasureScopeImpl {
    public final ItemContentFactory itemContentFactory;
    public final Object subcomposeMeasureScope;

    public MeasureScopeImpl(ItemContentFactory itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
