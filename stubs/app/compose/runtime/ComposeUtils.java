// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package app.compose.runtime;

public class ComposeUtils extends d1.u_2 {
    public static int updateChangedFlags(int flags) {
        return I(flags);
    }
}
