// Stands in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding) under an invented name.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(paddingValues). */
    public static s1.r padding(ui.Ref modifier, c0.t1_2 paddingValues) {
        return c0.d_2.z((s1.r) modifier, paddingValues);
    }
}
