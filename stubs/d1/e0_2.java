// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package d1;

import kotlin.jvm.functions.Function0;

public class e0_2 extends b3_2 {
    public e0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
