// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (o1.l_2) under an invented name.
package saveable;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, d1.Composer composer) {
        return o1.l_2.d(inputs, saver, init, composer, 0);
    }
}
