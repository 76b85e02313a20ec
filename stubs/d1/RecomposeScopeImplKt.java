// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package d1;

public class RecomposeScopeImplKt extends d1.u_2 {
    public static int updateChangedFlags(int flags) {
        return I(flags);
    }
}
