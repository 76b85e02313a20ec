// Stands in for androidx.compose.ui.platform.CompositionLocals (LocalDensity) under an invented name.
package layout;

public class LayoutLocals {
    /** LocalDensity. */
    public static final d1.b3_2 LOCAL = new d1.b3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
