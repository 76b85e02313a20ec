// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package app.runtime;

import d1.Composer;

public class ComposeUtils extends d1.u_2 {
    public static void invalidApplier() {
        w();
    }

    public static void set(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void setIfChanged(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void applyBlock(Composer composer, Object block) {
        B(composer, block);
    }

    public static int changedFlags(int flags) {
        return I(flags);
    }

    public static void update(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void updateHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void runAction(Composer composer, Object block) {
        B(composer, block);
    }

    public static void withProvided(Object value, Object content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
