// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package composition;

import d1.Composer;

public class ComposeUtils extends d1.u_2 {
    public static int updateChangedFlags(int flags) {
        return I(flags);
    }

    public static int updateFlags(int flags) {
        return I(flags);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void runNodeCallback(Composer composer, Object block) {
        B(composer, block);
    }

    public static void invalidApplier() {
        w();
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        d1.u_2.provideAll(values, content, composer, changed);
    }
}
