// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package d1;

public class Composables extends d1.u_2 {
    public static int updateChangedFlags(int flags) {
        return I(flags);
    }

    public static void invalidApplier() {
        w();
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        F(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, Object setter) {
        v(composer, keyHash, setter);
    }

    public static void applyNodeUpdate(Composer composer, Object block) {
        B(composer, block);
    }

    public static m1_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    public static m1_2 collectState(Object flow, Composer composer) {
        return n(flow, composer);
    }
}
