// Stands in for the Compose runtime's facades (Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt) under another name.
package runtime;

import d1.Composer;
import d1.m1_2;

public class ComposeEffects {
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        d1.u_2.a(value, content, composer, changed);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Composer composer, Object block, Object key1) {
        d1.u_2.g(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        d1.u_2.h(key1, key2, block, composer);
    }

    /** Flow.collectAsState(initial, context). */
    public static m1_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ComposeUtils.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static m1_2 collectStateAsState(Object flow, Composer composer) {
        return d1.u_2.n(flow, composer);
    }
}
