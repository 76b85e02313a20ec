// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package compose;

import d1.Composer;
import d1.m1_2;

public class ComposeUtils extends d1.u_2 {
    public static void SideEffect(Object key1, Object effect, Composer composer) {
        c(key1, effect, composer);
    }

    public static m1_2 collectAsState$default(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    public static m1_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    public static m1_2 collectAsStateSimple(Object flow, Composer composer) {
        return n(flow, composer);
    }

    public static m1_2 collectState(Object flow, Composer composer) {
        return n(flow, composer);
    }

    public static void launchEffect(Composer composer, Object block, Object key1) {
        g(composer, block, key1);
    }

    public static void launchedEffect(Composer composer, Object block, Object key1) {
        g(composer, block, key1);
    }

    public static void launchEffectWith(Object key1, Object key2, Object block, Composer composer) {
        h(key1, key2, block, composer);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object block, Composer composer) {
        h(key1, key2, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> m1_2<T> mutableStateOf(T value) {
        return y(value);
    }

    public static int updateChangedFlags(int flags) {
        return I(flags);
    }
}
