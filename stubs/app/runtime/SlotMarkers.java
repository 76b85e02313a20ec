// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under another name.
package app.runtime;

public final class SlotMarkers {
    public static final d1.g_2 EMPTY = d1.n_2.a;
    public static final d1.g_2 empty = EMPTY;

    private SlotMarkers() {
    }
}
