// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt and SaveableStateHolderKt under a shrunk name.
package o1;

import java.util.LinkedHashMap;

import d1.Composer;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: the value is remembered across recompositions and made again when an input
 * changes. Nothing outlives the process here, so the saver is not used.
 */
public class l_2 {
    public static Object b(Object[] inputs, Function0<?> init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid = composer.changed(input) | invalid;
        }
        Object value = composer.rememberedValue();
        if (invalid || value == d1.n_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable with a saver. */
    public static Object d(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        return b(inputs, init, composer);
    }

    /** rememberSaveableStateHolder. */
    public static e_2 e(Composer composer) {
        return (e_2) b(new Object[0], () -> new e_2(new LinkedHashMap<>()), composer);
    }
}
