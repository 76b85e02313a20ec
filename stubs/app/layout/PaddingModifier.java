// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package app.layout;

public class PaddingModifier extends c0.y_2 {
    public static final PaddingModifier instance = new PaddingModifier();

    /** Modifier.align(alignment) inside a Column. */
    public s1.r align(ui.Ref modifier, Object alignment) {
        return a((s1.r) modifier, alignment);
    }
}
