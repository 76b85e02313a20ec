// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package d1;

import kotlin.jvm.functions.Function0;

public class w2_2 extends b3_2 {
    public w2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
