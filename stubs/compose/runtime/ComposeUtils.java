// Stands in for the Compose runtime's facades (Updater, SnapshotStateKt, EffectsKt, ...) under another name.
package compose.runtime;

import d1.Composer;
import d1.m1_2;

public class ComposeUtils extends d1.u_2 {
    public static m1_2 mutableStateOf(Object value) {
        return y(value);
    }
}
