// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package composition;

import d1.Composer;

public class ComposeOps extends d1.u_2 {
    public static int changedFlags(int flags) {
        return I(flags);
    }

    public static void reportInvalidApplier() {
        w();
    }

    public static void set(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void apply(Composer composer, Object block) {
        B(composer, block);
    }
}
