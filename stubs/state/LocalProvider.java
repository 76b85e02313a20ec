// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under another name.
package state;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends d1.e0_2 {
    public LocalProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalWithComputedDefaultOf: the default is computed from other locals. */
    public LocalProvider(kotlin.jvm.functions.Function1<Object, ?> defaultComputation) {
        super(() -> defaultComputation.invoke(new app.modifier.LocalNode() {
        }));
    }
}
