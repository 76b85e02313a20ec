// Stands in for the parameters of androidx.compose.foundation.lazy.LazyList's measure policy under an invented name.
package lazylist;

public class ListMeasureParams {
    public final Object verticalArrangement;
    public final Object contentPadding;
    public final AnimationHost state;
    public final kotlin.jvm.functions.Function0<?> itemProviderLambda;
    public final Object horizontalAlignment;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Object stickyPlacement;

    public ListMeasureParams(AnimationHost state, kotlin.jvm.functions.Function0<?> itemProviderLambda,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            kotlinx.coroutines.CoroutineScope coroutineScope, Object stickyPlacement) {
        this.state = state;
        this.itemProviderLambda = itemProviderLambda;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.coroutineScope = coroutineScope;
        this.stickyPlacement = stickyPlacement;
    }
}
