// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package runtime;

import d1.Composer;
import d1.m1_2;

public class RuntimeOps extends d1.u_2 {
    public static void invalidApplier() {
        w();
    }

    public static void set(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void update(Composer composer, Object block) {
        B(composer, block);
    }

    public static m1_2 mutableStateOf(Object value) {
        return y(value);
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        disposableEffect3(key1, key2, key3, effect, composer);
    }
}
